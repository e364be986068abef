/*
 * Works out the wall-clock time at which the elapsed-realtime clock read zero, which is the boot
 * time, and stores it asynchronously in the given preferences under one fixed key.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.SystemClock;

/** Records the wall-clock time at which the device's elapsed time was zero. */
public class DeviceTimeUpdater {
    private final SharedPreferences prefs;

    public DeviceTimeUpdater(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void updateDeviceTimeAtElapsedTimeZero() {
        // For example, a wall clock of 1,000,000 ms with 300,000 ms elapsed since boot gives
        // 700,000.
        long bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime();
        // A negative result means the wall clock reads earlier than the elapsed time, so it throws
        // instead of storing it.
        if (bootTime < 0) {
            throw new IllegalArgumentException("Device time before elapsed time: " + bootTime);
        }
        prefs.edit().putLong("device_time_at_elapsed_time_zero", bootTime).apply();
    }
}
