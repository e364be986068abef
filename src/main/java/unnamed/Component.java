package unnamed;

/** A generated component, as a ComponentHolder hands it out. */
public interface Component {
}
