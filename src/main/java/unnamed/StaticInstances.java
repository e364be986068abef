package unnamed;

/** Holds the one StaticInstanceProvider of the graph. */
public final class StaticInstances {
    public static final StaticInstanceProvider INSTANCE = () -> {
        throw new IllegalStateException("StaticInstances is not bound");
    };
}
