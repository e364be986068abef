package unnamed;

/** A provider of the application graph. */
public final class LinkListenerFactory implements ldm {
    public LinkListenerFactory(Object a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("LinkListenerFactory is not bound");
    }
}
