package unnamed;

import android.os.Build;

/** Describes this device for target registration. */
public class DeviceDetailsProvider {
    public Object deviceDetails() {
        return Build.MANUFACTURER + " " + Build.MODEL + " (Android " + Build.VERSION.RELEASE + ")";
    }
}
