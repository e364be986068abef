package unnamed;

/** A provider of the application graph. */
public final class ClipboardFactory implements ldm {
    private final Object[] deps;

    public ClipboardFactory(ldm a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ClipboardFactory is not bound");
    }
}
