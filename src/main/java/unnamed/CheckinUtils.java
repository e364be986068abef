/*
 * Reads the device's ANDROID_ID secure setting and parses it as a hexadecimal long.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

public final class CheckinUtils {
    private CheckinUtils() {
    }

    /** The device's check-in id, or 0 before the first check-in. */
    public static long getCheckinId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            // Unsigned parsing lets 16 hex digits such as ffffffffffffffff give -1L, while longer
            // or non-hex text throws and yields 0.
            return id == null ? 0L : Long.parseUnsignedLong(id, 16);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
