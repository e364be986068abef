package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class SingletonFactory implements ldm {
    public static final SingletonFactory INSTANCE = new SingletonFactory();

    @Override
    public Object a() {
        throw new IllegalStateException("SingletonFactory is not bound");
    }
}
