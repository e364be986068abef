package unnamed;

/** A constraint on work: e tells whether a value keeps it unmet, d the reason it then gives. */
public interface bcv {
    boolean e(Object value);

    int d();
}
