package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class SharedExecutorFactory implements ldm {
    public static final SharedExecutorFactory INSTANCE = new SharedExecutorFactory();

    @Override
    public Object a() {
        throw new IllegalStateException("SharedExecutorFactory is not bound");
    }
}
