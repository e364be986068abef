package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;

/** Grants and reads the "draw over other apps" permission of packages, for the supervision module. */
public final class SystemAlertWindowManager {
    private static SystemAlertWindowManager instance;

    private final Context context;
    private final AppOpsManager appOps;

    private SystemAlertWindowManager(Context context) {
        this.context = context;
        this.appOps = context.getSystemService(AppOpsManager.class);
    }

    public static synchronized SystemAlertWindowManager getInstance(Context context) {
        if (instance == null) {
            instance = new SystemAlertWindowManager(context.getApplicationContext());
        }
        return instance;
    }

    public boolean isSystemWindowAllowed(String packageName) {
        try {
            int uid = context.getPackageManager().getPackageUid(packageName, 0);
            return appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, uid, packageName)
                    == AppOpsManager.MODE_ALLOWED;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Sets the permission of packageName; false when the package is unknown or this may not set it. */
    public boolean setSystemWindowAllowed(String packageName, boolean allowed) {
        try {
            int uid = context.getPackageManager().getPackageUid(packageName, 0);
            appOps.setMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, uid, packageName,
                    allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
            return true;
        } catch (PackageManager.NameNotFoundException | SecurityException e) {
            return false;
        }
    }

    /** Told whether the supervision overlay is shown; nothing here depends on it. */
    public void setOverlayActive(boolean active) {
    }
}
