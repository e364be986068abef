package unnamed;

/** A provider of the application graph. */
public final class ContextResourceFactory implements ldm {
    public ContextResourceFactory(Object a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ContextResourceFactory is not bound");
    }
}
