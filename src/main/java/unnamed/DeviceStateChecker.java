package unnamed;

import android.content.Context;
import android.provider.Settings;

public final class DeviceStateChecker {
    private DeviceStateChecker() {
    }

    /** DeviceState.ALL_GOOD once the device's setup is complete, else DeviceState.SETUP_INCOMPLETE. */
    public static int check(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(), "user_setup_complete", 0) == 1
                ? DeviceState.ALL_GOOD : DeviceState.SETUP_INCOMPLETE;
    }
}
