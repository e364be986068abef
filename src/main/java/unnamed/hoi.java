package unnamed;

/** A provider of the application graph. */
public final class hoi implements ldm {
    private final Object[] deps;

    public hoi(ldm a, ldm b, ldm c, ldm d, ldm e) {
        this.deps = new Object[] {a, b, c, d, e};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("hoi is not bound");
    }
}
