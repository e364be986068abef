package unnamed;

/** A provider of the application graph. */
public final class gqe implements ldm {
    private final Object[] deps;

    public gqe(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g) {
        this.deps = new Object[] {a, b, c, d, e, f, g};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gqe is not bound");
    }
}
