package unnamed;

import java.util.AbstractMap;

/** Pairs a schedule with the id of the work enqueued for it. */
public final class ScheduledFunction implements iiz {
    private final SyncSchedule schedule;

    public ScheduledFunction(SyncSchedule schedule, int kind) {
        this.schedule = schedule;
    }

    @Override
    public Object a(Object workId) {
        return new AbstractMap.SimpleImmutableEntry<>(schedule, workId);
    }
}
