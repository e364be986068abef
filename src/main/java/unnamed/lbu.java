package unnamed;

/** A component that builds the pair of components its view and service scopes need. */
public interface lbu {
    ComponentPair b();
}
