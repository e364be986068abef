package unnamed;

/** Holds the one DefaultSource of the graph. */
public final class DefaultSources {
    public static final DefaultSource INSTANCE = () -> {
        throw new IllegalStateException("DefaultSources is not bound");
    };
}
