package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class FallbackDispatcherFactory implements ldm {
    public static final FallbackDispatcherFactory INSTANCE = new FallbackDispatcherFactory();

    @Override
    public Object a() {
        throw new IllegalStateException("FallbackDispatcherFactory is not bound");
    }
}
