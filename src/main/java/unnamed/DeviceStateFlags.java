/*
 * A singleton holding the upload period flag, whose default is 24 hours, or 86,400,000 ms.
 * getPeriod reads it through the given context and unboxes the value as a Long.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.TimeUnit;

/** Flags of the device-state upload: its period, in milliseconds. */
public final class DeviceStateFlags {
    public static final DeviceStateFlags INSTANCE = new DeviceStateFlags();

    private final FlagValue period = new FlagValue("DeviceStateFlags__period_ms", TimeUnit.HOURS.toMillis(24));

    public DeviceStateFlags get() {
        return this;
    }

    public long getPeriod(Context context) {
        return (Long) period.get(context);
    }
}
