package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class UpgradeRetryTaskFactory implements ldm {
    private final int id;

    public UpgradeRetryTaskFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, int id, Object unused) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("UpgradeRetryTaskFactory case " + id + " is not bound");
    }
}
