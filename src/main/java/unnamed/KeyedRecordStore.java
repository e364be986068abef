package unnamed;

/** Stores one record under a key; the future completes once it is written. */
public interface KeyedRecordStore {
    jcj write(String key, StoredRecord record);
}
