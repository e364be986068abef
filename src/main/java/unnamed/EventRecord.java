package unnamed;

import java.util.List;

/** A stored event: whose, about which ids, of which type and when. */
public final class EventRecord {
    public final String accountName;
    public final List ids;
    public final EventType type;
    public final long timestampMillis;

    public EventRecord(String accountName, List ids, EventType type, long timestampMillis) {
        this.accountName = accountName;
        this.ids = ids;
        this.type = type;
        this.timestampMillis = timestampMillis;
    }
}
