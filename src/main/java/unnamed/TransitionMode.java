package unnamed;

/** How a fragment transition treats what is shown. */
public enum TransitionMode {
    FLUSH_AND_ADD,
}
