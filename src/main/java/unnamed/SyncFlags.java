/*
 * Reads the periodic sync's settings from three named flags with defaults; the one shared instance
 * answers itself from get and current.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.TimeUnit;

/** Flags of the periodic sync: its interval and flex, in milliseconds, and whether accounts sync. */
public final class SyncFlags {
    public static final SyncFlags INSTANCE = new SyncFlags();

    /**
     * Defaults: 24 hours is 86,400,000 ms and one hour is 3,600,000 ms; account sync starts off.
     */
    private final FlagValue interval = new FlagValue("SyncFlags__interval_ms", TimeUnit.HOURS.toMillis(24));
    private final FlagValue flex = new FlagValue("SyncFlags__flex_ms", TimeUnit.HOURS.toMillis(1));
    private final FlagValue accountSync = new FlagValue("SyncFlags__account_sync_enabled", false);

    public SyncFlags get() {
        return this;
    }

    public SyncFlags current() {
        return this;
    }

    public boolean accountSyncEnabled() {
        // Read with a null context, unlike interval and flex.
        return (Boolean) accountSync.get(null);
    }

    public long getInterval(Context context) {
        return (Long) interval.get(context);
    }

    public long getFlex(Context context) {
        return (Long) flex.get(context);
    }
}
