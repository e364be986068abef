package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class UpgradeTaskFactory implements ldm {
    private final Object[] deps;
    private final int id;

    public UpgradeTaskFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, int id, Object unused) {
        this.deps = new Object[] {a, b, c, d, e, f, g, h, i, j, k, l};
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("UpgradeTaskFactory case " + id + " is not bound");
    }
}
