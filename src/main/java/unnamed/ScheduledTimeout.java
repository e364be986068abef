package unnamed;

import java.util.concurrent.ScheduledFuture;

/** A timeout that was scheduled; cancelling its future stops it. */
public final class ScheduledTimeout {
    public final ScheduledFuture<?> future;

    public ScheduledTimeout(ScheduledFuture<?> future) {
        this.future = future;
    }
}
