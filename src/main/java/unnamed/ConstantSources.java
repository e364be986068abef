package unnamed;

/** Holds the one ConstantSource of the graph. */
public final class ConstantSources {
    public static final ConstantSource INSTANCE = () -> {
        throw new IllegalStateException("ConstantSources is not bound");
    };
}
