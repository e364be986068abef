package unnamed;

/** Gives a screen's fragment manager. */
public interface FragmentManagerProvider {
    Object get();
}
