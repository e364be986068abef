package unnamed;

/** A provider of the application graph: the component it was made with. */
public final class MediaListenerFactory implements ldm {
    private final Object[] deps;

    public MediaListenerFactory(Object a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        return deps[0];
    }
}
