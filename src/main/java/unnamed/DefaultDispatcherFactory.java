package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class DefaultDispatcherFactory implements ldm {
    public static final DefaultDispatcherFactory INSTANCE = new DefaultDispatcherFactory();

    @Override
    public Object a() {
        throw new IllegalStateException("DefaultDispatcherFactory is not bound");
    }
}
