package unnamed;

/** A provider of the application graph. */
public final class DataSyncFactory implements ldm {
    public DataSyncFactory(ldm a, ldm b, ldm c) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("DataSyncFactory is not bound");
    }
}
