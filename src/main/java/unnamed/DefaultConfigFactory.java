package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class DefaultConfigFactory implements ldm {
    public static final DefaultConfigFactory INSTANCE = new DefaultConfigFactory();

    @Override
    public Object a() {
        throw new IllegalStateException("DefaultConfigFactory is not bound");
    }
}
