package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.concurrent.TimeUnit;

/** Fixed settings of the survey library. */
public final class SurveyConfig {
    /** How long fetched survey data may wait to be shown; value chosen: one day. */
    public static final long MAX_AGE_MS = TimeUnit.DAYS.toMillis(1);

    private SurveyConfig() {
    }

    /** Whether the device is a watch. */
    public static boolean isWear(Context context) {
        PackageManager packageManager = context.getPackageManager();
        return packageManager != null && packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH);
    }
}
