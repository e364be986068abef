package unnamed;

import android.os.SystemProperties;

public final class SystemPropertyReader {
    private SystemPropertyReader() {
    }

    /** The property's value, or 0 when it is unset or not a number. */
    public static int getInt(String key) {
        return SystemProperties.getInt(key, 0);
    }
}
