package unnamed;

/** A provider of the application graph. */
public final class MediaListenerFactory implements ldm {
    private final Object[] deps;

    public MediaListenerFactory(Object a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("MediaListenerFactory is not bound");
    }
}
