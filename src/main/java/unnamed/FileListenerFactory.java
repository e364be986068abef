package unnamed;

/** A provider of the application graph: the component it was made with. */
public final class FileListenerFactory implements ldm {
    private final Object[] deps;

    public FileListenerFactory(Object a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        return deps[0];
    }
}
