package unnamed;

/** A provider of the application graph. */
public final class ContextAdapterFactory implements ldm {
    public ContextAdapterFactory(ldm a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ContextAdapterFactory is not bound");
    }
}
