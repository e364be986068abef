package unnamed;

/** A record a KeyedRecordStore keeps. */
public interface StoredRecord {
}
