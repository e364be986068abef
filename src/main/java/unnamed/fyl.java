package unnamed;

/** A provider of the application graph. */
public final class fyl implements ldm {
    private final Object[] deps;

    public fyl() {
        this.deps = new Object[] {};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("fyl is not bound");
    }
}
