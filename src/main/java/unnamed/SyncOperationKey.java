package unnamed;

/** The key the sync operation is registered under; all keys are equal. */
public final class SyncOperationKey {
    @Override
    public boolean equals(Object other) {
        return other instanceof SyncOperationKey;
    }

    @Override
    public int hashCode() {
        return SyncOperationKey.class.hashCode();
    }
}
