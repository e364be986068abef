package unnamed;

/** A provider of the application graph. */
public final class ClipboardFactory implements ldm {
    public ClipboardFactory(ldm a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ClipboardFactory is not bound");
    }
}
