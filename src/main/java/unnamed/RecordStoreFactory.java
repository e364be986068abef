package unnamed;

/** Opens the store of account records. */
public interface RecordStoreFactory {
    Store open();

    /** Account records: b writes one, a removes the one under a key. */
    interface Store {
        jcj b(AccountRecord record);

        jcj a(Object key);
    }
}
