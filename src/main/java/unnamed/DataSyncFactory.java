package unnamed;

/** A provider of the application graph. */
public final class DataSyncFactory implements ldm {
    private final Object[] deps;

    public DataSyncFactory(ldm a, ldm b, ldm c) {
        this.deps = new Object[] {a, b, c};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("DataSyncFactory is not bound");
    }
}
