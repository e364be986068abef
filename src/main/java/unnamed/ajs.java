package unnamed;

/** The lifecycle states, in the order of akt's numbers. */
public enum ajs {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public boolean isAtLeast(ajs state) {
        return compareTo(state) >= 0;
    }
}
