package unnamed;

/** Told about each fragment of the back stack entries being popped. */
public interface BackStackListener {
    void onBackStackChanged(bx fragment, boolean pop);
}
