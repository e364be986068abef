package unnamed;

/** A provider of the application graph. */
public final class PortAFactory implements ldm {
    private final Object[] deps;

    public PortAFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j, ldm k, ldm l, ldm m, ldm n, ldm o, ldm p, ldm q, ldm r, ldm s, ldm t, ldm u, ldm v, ldm w, ldm x) {
        this.deps = new Object[] {a, b, c, d, e, f, g, h, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("PortAFactory is not bound");
    }
}
