package unnamed;

/** Two providers (or their lazy forms) handed on together. */
public final class ProviderPair {
    public final Object first;
    public final Object second;

    public ProviderPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** The first value, taken from its provider when it is one. */
    public Object ensureLoaded() {
        return first instanceof mep ? ((mep<?>) first).get() : first;
    }
}
