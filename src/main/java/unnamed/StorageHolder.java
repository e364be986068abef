package unnamed;

/** Holds the storage's value holder. */
public final class StorageHolder {
    public final ValueHolder holder;

    public StorageHolder(ValueHolder holder) {
        this.holder = holder;
    }
}
