package unnamed;

/** A constant binding of the application graph. */
public final class SyncWorkerMetadata implements ldm {
    public static final SyncWorkerMetadata INSTANCE = new SyncWorkerMetadata();

    private SyncWorkerMetadata() {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("SyncWorkerMetadata is not bound");
    }
}
