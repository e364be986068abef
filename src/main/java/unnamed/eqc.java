package unnamed;

/** A provider of the application graph. */
public final class eqc implements ldm {
    private final Object[] deps;

    public eqc(ldm a, ldm b, ldm c, ldm d, ldm e) {
        this.deps = new Object[] {a, b, c, d, e};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("eqc is not bound");
    }
}
