package unnamed;

import android.content.Context;

import java.util.concurrent.TimeUnit;

/** Flags of the periodic sync: its interval and flex, in milliseconds. */
public final class SyncFlags {
    public static final SyncFlags INSTANCE = new SyncFlags();

    private final FlagValue interval = new FlagValue("SyncFlags__interval_ms", TimeUnit.HOURS.toMillis(24));
    private final FlagValue flex = new FlagValue("SyncFlags__flex_ms", TimeUnit.HOURS.toMillis(1));

    public SyncFlags get() {
        return this;
    }

    public long getInterval(Context context) {
        return (Long) interval.get(context);
    }

    public long getFlex(Context context) {
        return (Long) flex.get(context);
    }
}
