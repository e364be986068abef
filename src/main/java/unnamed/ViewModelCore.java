package unnamed;

/** A provider of the application graph. */
public final class ViewModelCore implements ldm {
    private final Object[] deps;

    public ViewModelCore(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j, ldm k, ldm l, ldm m, ldm n, ldm o, ldm p, ldm q) {
        this.deps = new Object[] {a, b, c, d, e, f, g, h, j, k, l, m, n, o, p, q};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ViewModelCore is not bound");
    }
}
