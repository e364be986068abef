package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class ManagerFactory implements ldm {
    private final Object[] deps;
    private final int id;

    public ManagerFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j, ldm k, ldm l, ldm m, ldm n, ldm o, ldm p, ldm q, int id) {
        this.deps = new Object[] {a, b, c, d, e, f, g, h, j, k, l, m, n, o, p, q};
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ManagerFactory case " + id + " is not bound");
    }
}
