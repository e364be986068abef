package unnamed;

/** Holds the default instance provider, which has no binding in this build. */
public final class DefaultInstances {
    public static final InstanceProvider INSTANCE = () -> {
        throw new IllegalStateException("DefaultInstances is not bound");
    };
}
