package unnamed;

/** A provider of the application graph. */
public final class LinkListenerFactory implements ldm {
    private final Object[] deps;

    public LinkListenerFactory(Object a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("LinkListenerFactory is not bound");
    }
}
