package unnamed;

/** A provider of the application graph. */
public final class ContextHelperFactory implements ldm {
    public ContextHelperFactory(ldm a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ContextHelperFactory is not bound");
    }
}
