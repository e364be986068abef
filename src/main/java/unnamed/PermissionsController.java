/*
 * Answers permission queries for one Context and finishes pending permission or settings-screen
 * requests. Status checks combine the granted state, the rationale flag and, for location, a
 * stored preference into the integers 1 to 4, with 2 returned for a held permission. Before
 * launching a request, the method-call handler stores a Flutter Result in pendingResult.
 * onRequestPermissionsResult or onActivityResult then clears it before answering it. Only one
 * request can wait at a time, because a new request overwrites the stored Result.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.PowerManager;

import io.flutter.plugin.common.MethodChannel.Result;
import io.flutter.plugin.common.PluginRegistry.ActivityResultListener;
import io.flutter.plugin.common.PluginRegistry.RequestPermissionsResultListener;

public final class PermissionsController implements RequestPermissionsResultListener, ActivityResultListener {
    /**
     * Shared with PermissionsMethodCallHandler, which sets it before each request; null means no
     * request is waiting for an answer.
     */
    public Result pendingResult;
    public final Context context;
    /**
     * Invoked with this controller by PermissionsMethodCallHandler when it replaces the
     * controller.
     */
    public final ControllerCallback permissionRequester;
    /**
     * Built on the application context; supplies the lazily created SharedPreferences read for the
     * location status.
     */
    private final PreferencesSupplier preferencesHolder;
    public final String fineLocationPermission = "android.permission.ACCESS_FINE_LOCATION";
    public final String coarseLocationPermission = "android.permission.ACCESS_COARSE_LOCATION";
    public final String backgroundLocationPermission = "android.permission.ACCESS_BACKGROUND_LOCATION";
    private static final Logger3 LOG = Logger3.getLogger("com/google/android/flutter/plugins/permissions/PermissionsController");

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // A callback that arrives with no stored Result is logged and left unclaimed by returning
        // false.
        Result result = this.pendingResult;
        if (result == null) {
            ((LogRecordBuilder) LOG.atWarning()
                    .withCallSite("com/google/android/flutter/plugins/permissions/PermissionsController", "onActivityResult", 281, "PermissionsController.kt"))
                    .log("onActivityResult called with no pending result, ignoring.");
            return false;
        }
        // Cleared before answering so that a later callback cannot answer the same Result twice.
        this.pendingResult = null;
        switch (requestCode) {
            // Request code 100 comes from the battery-optimization settings screen; the answer is
            // the re-read exemption state, passed through ProgressStyleHelper.chooseStrokeWidth.
            case 100:
                result.success(ProgressStyleHelper.chooseStrokeWidth(this.isBatteryOptimizationIgnored()));
                return true;
            // Request code 101 comes from the full-screen-intent settings screen.
            case 101:
                result.success(ProgressStyleHelper.chooseStrokeWidth(this.isFullScreenIntentAllowed()));
                return true;
            // Other request codes are not this controller's, so the Result is put back for the
            // callback it is still waiting on.
            default:
                this.pendingResult = result;
                return false;
        }
    }
    /**
     * For non-location permissions a held permission gives 2; otherwise no rationale gives 4, else
     * 1. Example: camera denied with shouldShowRationale true yields 1, and with it false yields
     * 4.
     */
    public final int checkPermissionStatus(String permission) {
        return isLocationPermission(permission) ? getLocationPermissionStatus() : isPermissionGranted(permission) ? 2 : !shouldShowRationale(permission) ? 4 : 1;
    }
    /**
     * A background grant gives 2 and any foreground grant gives 3. With nothing granted, 4 needs
     * both no rationale for fine location and the preference stored under the fine-location name
     * set to true (default false); otherwise the result is 1.
     */
    private int getLocationPermissionStatus() {
        int i = 1;
        if (this.isPermissionGranted(backgroundLocationPermission)) {
            i = 2;
        } else if (!(this.isPermissionGranted(coarseLocationPermission) || this.isPermissionGranted(fineLocationPermission))) {
            i = !this.shouldShowRationale(fineLocationPermission) && ((SharedPreferences) ((LazyValue) this.preferencesHolder.preferences).getValue()).getBoolean(fineLocationPermission, false) ? 4 : 1;
        } else {
            i = 3;
        }
        return i;
    }
    /**
     * Below API 29 this is always false, so location permissions there take the generic
     * grant/rationale path.
     */
    public final boolean isLocationPermission(String permission) {
        if (Build.VERSION.SDK_INT >= 29) {
            String[] array = new String[3];
            array[0] = this.coarseLocationPermission;
            array[1] = this.fineLocationPermission;
            array[2] = this.backgroundLocationPermission;
            return Helpers.contains(array, permission);
        } else {
            return false;
        }
    }
    public final boolean isPermissionGranted(String permission) {
        // Routes synthetic and special permissions to their own checks; 0 from checkSelfPermission
        // is PackageManager.PERMISSION_GRANTED.
        switch (permission) {
            // The synthetic key counts as granted only on API 33 itself, and only when both media
            // permissions are held; on every other level it reports false.
            case "synth-read-photos-videos":
                return Build.VERSION.SDK_INT >= 33 && Build.VERSION.SDK_INT < 34 && ContextCompat.checkSelfPermission(this.context, "android.permission.READ_MEDIA_IMAGES") == 0 && ContextCompat.checkSelfPermission(this.context, "android.permission.READ_MEDIA_VIDEO") == 0;
            case "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS":
                return isBatteryOptimizationIgnored();
            case "android.permission.USE_FULL_SCREEN_INTENT":
                return isFullScreenIntentAllowed();
            case "android.permission.WRITE_EXTERNAL_STORAGE":
                // From API 30 on, write-storage is reported as granted without asking the system.
                if (Build.VERSION.SDK_INT >= 30) {
                    return true;
                }
                return ContextCompat.checkSelfPermission(this.context, permission) == 0;
            default:
                return ContextCompat.checkSelfPermission(this.context, permission) == 0;
        }
    }
    @Override
    public final boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 123 is claimed; every runtime request this plugin makes uses it.
        if (requestCode != 123) {
            return false;
        } else {
            Result pendingResult = this.pendingResult;
            this.pendingResult = null;
            // Returns true even without a Result, so the framework treats the event as handled.
            if (pendingResult == null) {
                return true;
            }
            // Empty arrays, which Android delivers when the request is interrupted, answer 1.
            if (permissions.length == 0 || grantResults.length == 0) {
                pendingResult.success(Integer.valueOf(1));
            } else if (isLocationPermission(Helpers.first(permissions))) {
                // Location is answered from a fresh location check instead of grantResults,
                // because several location permissions may have been requested together.
                pendingResult.success(Integer.valueOf(getLocationPermissionStatus()));
            } else if (Helpers.contains(permissions, "android.permission.READ_MEDIA_VIDEO") && Helpers.contains(permissions, "android.permission.READ_MEDIA_IMAGES")) {
                // For the two-permission media request, either grant counts as 2; otherwise the
                // status of the first permission is reported.
                pendingResult.success(Integer.valueOf(anyGranted(grantResults) ? 2 : checkPermissionStatus(Helpers.first(permissions))));
            } else if (grantResults[0] == 0) {
                // A plain request is decided by the first grant result alone.
                pendingResult.success(Integer.valueOf(2));
            } else {
                // A denial falls back to checkPermissionStatus, so the rationale flag chooses
                // between 1 and 4.
                pendingResult.success(Integer.valueOf(checkPermissionStatus(Helpers.first(permissions))));
            }
            return true;
        }
    }
    /**
     * Returns true at the first entry equal to 0, the granted value; an empty array gives false.
     */
    private static boolean anyGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == 0) {
                return true;
            }
        }
        return false;
    }
    private final boolean isFullScreenIntentAllowed() {
        // Before API 34 there is no separate full-screen-intent grant to check, so it counts as
        // allowed.
        if (Build.VERSION.SDK_INT < 34) {
            return true;
        }
        Context context = this.context;
        String packageName = context.getPackageName();
        Object object = context.getSystemService("notification");
        return packageName != null && ((NotificationManager) object).canUseFullScreenIntent();
    }
    /**
     * A context that is not an Activity cannot ask, so this returns true, which keeps
     * checkPermissionStatus at 1 rather than 4 before an Activity is attached.
     */
    public final boolean shouldShowRationale(String permission) {
        Context context = this.context;
        return !(context instanceof Activity) || ((Activity) context).shouldShowRequestPermissionRationale(permission);
    }
    private final boolean isBatteryOptimizationIgnored() {
        Context context = this.context;
        String packageName = context.getPackageName();
        Object object = context.getSystemService("power");
        return packageName != null && ((PowerManager) object).isIgnoringBatteryOptimizations(packageName);
    }
    /**
     * Enabled notifications give 2. Otherwise the result is 1 only on API 33+ when a rationale
     * should be shown, and 4 in every other case, including every disabled case below API 33.
     */
    public final int getNotificationStatus() {
        if (((NotificationManager) this.context.getSystemService("notification")).areNotificationsEnabled()) {
            return 2;
        }
        return Build.VERSION.SDK_INT >= 33 && this.shouldShowRationale("android.permission.POST_NOTIFICATIONS") ? 1 : 4;
    }

    /**
     * context may be an Activity or the application context; only an Activity lets request and
     * rationale calls reach the system.
     */
    public PermissionsController(Context context, ControllerCallback permissionRequester) {
        this.context = context;
        this.permissionRequester = permissionRequester;
        Context applicationContext = context.getApplicationContext();
        this.preferencesHolder = new PreferencesSupplier(applicationContext);
    }

    /**
     * Used when no Activity is attached; MultiFunction(0) serves as the requester callback.
     */
    public PermissionsController(Context context) {
        this(context, new MultiFunction(0));
    }

}
