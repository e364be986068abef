package unnamed;

/** A provider of the application graph. */
public final class gkm implements ldm {
    private final Object[] deps;

    public gkm(ldm a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gkm is not bound");
    }
}
