package unnamed;

import android.content.Context;

/** Holds the application context for device-level lookups. */
public final class DeviceContextHolder {
    public final Context context;

    public DeviceContextHolder(Context context) {
        this.context = context;
    }
}
