package unnamed;

/** A provider of the application graph. */
public final class ihb implements ldm {
    private final Object[] deps;

    public ihb(Object a, ldm b, ldm c, ldm d, ldm e, ldm f) {
        this.deps = new Object[] {a, b, c, d, e, f};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ihb is not bound");
    }
}
