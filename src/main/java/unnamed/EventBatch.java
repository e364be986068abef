package unnamed;

import java.util.List;

/** Entries recorded together under one event type code. */
public final class EventBatch {
    public final List<BatchEntry> entries;
    public final int typeCode;

    public EventBatch(List<BatchEntry> entries, int typeCode) {
        this.entries = entries;
        this.typeCode = typeCode;
    }
}
