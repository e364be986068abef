package unnamed;

/** Builds a fragment from one argument, such as a tab identifier. */
public interface FragmentSupplier {
    Object create(Object argument);
}
