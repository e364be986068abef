package unnamed;

import android.content.Context;

import java.util.concurrent.TimeUnit;

/** Flags of scheduled jobs: the window a job may run in, in milliseconds. */
public final class ScheduleFlags {
    public static final ScheduleFlags INSTANCE = new ScheduleFlags();

    private final FlagValue window = new FlagValue("ScheduleFlags__window_ms", TimeUnit.HOURS.toMillis(1));

    public ScheduleFlags get() {
        return this;
    }

    public long getWindow(Context context) {
        return (Long) window.get(context);
    }
}
