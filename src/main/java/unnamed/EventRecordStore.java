package unnamed;

import java.util.List;

/** Stores event records; the future completes once they are written. */
public interface EventRecordStore {
    jcj writeAll(List<EventRecord> records);
}
