package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class ManagerFactory implements ldm {
    private final int id;

    public ManagerFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j, ldm k, ldm l, ldm m, ldm n, ldm o, ldm p, ldm q, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ManagerFactory case " + id + " is not bound");
    }
}
