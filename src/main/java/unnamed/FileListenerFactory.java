package unnamed;

/** A provider of the application graph. */
public final class FileListenerFactory implements ldm {
    private final Object[] deps;

    public FileListenerFactory(Object a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("FileListenerFactory is not bound");
    }
}
