package unnamed;

/** A provider of the application graph. */
public final class ContextHandleFactory implements ldm {
    public ContextHandleFactory(ldm a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ContextHandleFactory is not bound");
    }
}
