package unnamed;

/** A component that holds a scope lifecycle. */
public interface lbg {
    lbo a();
}
