/*
 * Serves the Flutter permissions channel. Each call names a permission by a Dart-side name, and
 * toAndroidPermission turns it into an Android permission string or a synthetic key before the
 * current PermissionsController checks or requests it. A request stores the Flutter Result in the
 * controller and returns, and the controller answers later from the permission or activity-result
 * callback. Checks and settings launches answer at once. The controller starts bound to the
 * application context; attachToActivity swaps in an Activity-bound one and detachFromActivity
 * swaps it back.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

import java.util.Objects;

public final class PermissionsMethodCallHandler implements MethodCallHandler {
    /**
     * Application context, used to rebuild a controller when the Activity detaches.
     */
    private final Context context;
    /**
     * Replaced as the Activity attaches and detaches; every call goes through whichever controller
     * is current.
     */
    private PermissionsController permissionsController;
    /**
     * Kept so the plugin can clear the channel's handler when the engine detaches.
     */
    public final MethodChannel channel;

    /**
     * Null or unrecognised names fall through the switch to one IllegalArgumentException, and some
     * names also throw below the API level that introduced their permission. Example: "readPhotos"
     * gives READ_EXTERNAL_STORAGE below API 33 and the synthetic "synth-read-photos-videos" key
     * from 33 on.
     */
    private static final String toAndroidPermission(MethodCall call) {
        String permissionName = call.argument("permissionName");
        if (permissionName != null) {
            // Default for the media names; on API 33+ it is replaced by the media-specific
            // permission or key.
            String readStorage = "android.permission.READ_EXTERNAL_STORAGE";
            switch (permissionName) {
                case "bluetoothConnect":
                    if (Build.VERSION.SDK_INT < 31) {
                        throw new IllegalArgumentException("BLUETOOTH_CONNECT not supported before API level 31");
                    }
                    return "android.permission.BLUETOOTH_CONNECT";
                case "ignoreBatteryOptimizations":
                    return "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS";
                case "camera":
                    return "android.permission.CAMERA";
                case "readAudio":
                    if (Build.VERSION.SDK_INT >= 33) {
                        readStorage = "android.permission.READ_MEDIA_AUDIO";
                    }
                    return readStorage;
                // "photos", "writeExternalStorage" and "addOnlyPhotos" all resolve to the same
                // write-storage permission.
                case "photos":
                    return "android.permission.WRITE_EXTERNAL_STORAGE";
                case "readPhoneState":
                    return "android.permission.READ_PHONE_STATE";
                case "fitness":
                    return "android.permission.ACTIVITY_RECOGNITION";
                case "writeExternalStorage":
                    return "android.permission.WRITE_EXTERNAL_STORAGE";
                case "readPhotos":
                    if (Build.VERSION.SDK_INT >= 33) {
                        readStorage = "synth-read-photos-videos";
                    }
                    return readStorage;
                case "contacts":
                    return "android.permission.READ_CONTACTS";
                case "bluetoothScan":
                    if (Build.VERSION.SDK_INT < 31) {
                        throw new IllegalArgumentException("BLUETOOTH_SCAN not supported before API level 31");
                    }
                    return "android.permission.BLUETOOTH_SCAN";
                case "calendar":
                    return "android.permission.READ_CALENDAR";
                case "addOnlyPhotos":
                    return "android.permission.WRITE_EXTERNAL_STORAGE";
                case "receiveSms":
                    return "android.permission.RECEIVE_SMS";
                case "readPhoneNumbers":
                    if (Build.VERSION.SDK_INT < 26) {
                        throw new IllegalArgumentException("READ_PHONE_NUMBERS not supported before API level 26");
                    }
                    return "android.permission.READ_PHONE_NUMBERS";
                case "readSms":
                    return "android.permission.READ_SMS";
                case "recordAudio":
                    return "android.permission.RECORD_AUDIO";
                case "postNotification":
                    if (Build.VERSION.SDK_INT < 33) {
                        throw new IllegalArgumentException("POST_NOTIFICATIONS not supported before API level 33");
                    }
                    return "android.permission.POST_NOTIFICATIONS";
                case "backgroundLocation":
                    // Background location exists only from API 29; before that the name falls back
                    // to fine location.
                    if (Build.VERSION.SDK_INT >= 29) {
                        return "android.permission.ACCESS_BACKGROUND_LOCATION";
                    }
                    return "android.permission.ACCESS_FINE_LOCATION";
                case "fullScreenIntent":
                    return "android.permission.USE_FULL_SCREEN_INTENT";
                case "location":
                    return "android.permission.ACCESS_FINE_LOCATION";
                case "sendSms":
                    return "android.permission.SEND_SMS";
                default:
                    break;
            }
        }
        throw new IllegalArgumentException(Helpers.concat(permissionName, "PermissionConstant ",
                " is not supported. Make sure it is added to both PermissionsMethodCallHandler.kt and permissions.pb"));
    }

    /**
     * Dispatches on call.method; a null or unknown method gets notImplemented. Only
     * IllegalArgumentException and IllegalStateException become ARGUMENT_ERROR and STATE_ERROR
     * replies; any other exception leaves this method.
     */
    @Override
    public void onMethodCall(MethodCall call, Result result) {
        try {
            String method = call.method;
            if (method != null) {
                switch (method) {
                    case "checkPermission": {
                        // postNotification is checked through NotificationManager instead of
                        // toAndroidPermission, which would throw for that name below API 33.
                        if (Helpers.equalStrings((String) call.argument("permissionName"), "postNotification")) {
                            result.success(this.permissionsController.getNotificationStatus());
                            return;
                        }
                        String permission = toAndroidPermission(call);
                        result.success(this.permissionsController.checkPermissionStatus(permission));
                        return;
                    }
                    case "requestPermission": {
                        if (Helpers.equalStrings((String) call.argument("permissionName"), "postNotification")) {
                            PermissionsController controller = this.permissionsController;
                            // Notifications that are already enabled answer 2 without any prompt.
                            if (controller.getNotificationStatus() == 2) {
                                result.success(2);
                                return;
                            }
                            Context activityContext = controller.context;
                            // A runtime prompt needs an Activity, so the application-context
                            // controller leads to a STATE_ERROR reply.
                            if (!(activityContext instanceof Activity)) {
                                throw new IllegalStateException("Permission can only be requested when an Activity is attached");
                            }
                            // Stored before the request so that onRequestPermissionsResult with
                            // code 123 can answer it.
                            controller.pendingResult = result;
                            if (Build.VERSION.SDK_INT >= 33) {
                                String[] permissions = {"android.permission.POST_NOTIFICATIONS"};
                                ActivityCompat.requestPermissions((Activity) activityContext, permissions, 123);
                                return;
                            }
                            // Below API 33 there is no runtime notification permission, so the
                            // current status is answered directly.
                            result.success(controller.getNotificationStatus());
                            return;
                        }
                        String permission = toAndroidPermission(call);
                        PermissionsController controller = this.permissionsController;
                        // A permission that is already held answers 2 without showing any system
                        // dialog.
                        if (controller.isPermissionGranted(permission)) {
                            result.success(2);
                            return;
                        }
                        Context activityContext = controller.context;
                        boolean hasActivity = activityContext instanceof Activity;
                        if (!hasActivity) {
                            throw new IllegalStateException("Permission can only be requested when an Activity is attached");
                        }
                        // The battery exemption is granted through a settings screen for this
                        // package rather than a dialog. Request code 100 routes the return to
                        // onActivityResult, which re-reads the exemption.
                        if (Helpers.equalStrings(permission, "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")) {
                            controller.pendingResult = result;
                            Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                            Uri uri = Uri.parse("package:".concat(String.valueOf(activityContext.getPackageName())));
                            Intent settingsIntent = intent.setData(uri);
                            ((Activity) activityContext).startActivityForResult(settingsIntent, 100);
                            return;
                        }
                        if (Helpers.equalStrings(permission, "android.permission.USE_FULL_SCREEN_INTENT")) {
                            controller.pendingResult = result;
                            // On API 34+ the full-screen-intent grant is a settings toggle reached
                            // with request code 101. Below 34 it answers 2 directly, which matches
                            // isFullScreenIntentAllowed.
                            if (Build.VERSION.SDK_INT >= 34) {
                                Intent intent = new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT");
                                Uri uri = Uri.parse("package:".concat(String.valueOf(activityContext.getPackageName())));
                                Intent settingsIntent = intent.setData(uri);
                                ((Activity) activityContext).startActivityForResult(settingsIntent, 101);
                                return;
                            }
                            result.success(2);
                            return;
                        }
                        if (controller.isLocationPermission(permission)) {
                            if (!hasActivity) {
                                throw new IllegalStateException("Permission can only be requested when an Activity is attached");
                            }
                            String background = controller.backgroundLocationPermission;
                            // A held background grant answers 2 without prompting.
                            if (controller.isPermissionGranted(background)) {
                                result.success(2);
                                return;
                            }
                            String fine = controller.fineLocationPermission;
                            // Asking for fine location while any foreground location is held
                            // answers 3 without a prompt.
                            if (Helpers.equalStrings(permission, fine) && (controller.isPermissionGranted(controller.coarseLocationPermission) || controller.isPermissionGranted(fine))) {
                                result.success(3);
                                return;
                            }
                            String coarse = controller.coarseLocationPermission;
                            // Example of the array chosen below: a request for fine or coarse asks
                            // for {fine, coarse}. Background with no foreground grant asks for all
                            // three, and background with coarse already held asks for background
                            // only.
                            boolean foregroundGranted = controller.isPermissionGranted(coarse) || controller.isPermissionGranted(fine);
                            controller.pendingResult = result;
                            // Background location is requested alone once a foreground location permission is held.
                            String[] permissions = !Helpers.equalStrings(permission, background) ? new String[]{fine, coarse}
                                    : !foregroundGranted ? new String[]{fine, coarse, background} : new String[]{background};
                            // The answer comes from getLocationPermissionStatus in
                            // onRequestPermissionsResult, not from the individual grant results.
                            ActivityCompat.requestPermissions((Activity) activityContext, permissions, 123);
                            return;
                        }
                        controller.pendingResult = result;
                        // The synthetic photos key is not a real permission, so it is expanded
                        // into the two media permissions; onRequestPermissionsResult recognises
                        // that pair and counts either grant as 2.
                        String[] permissions = Helpers.equalStrings(permission, "synth-read-photos-videos")
                                ? new String[]{"android.permission.READ_MEDIA_IMAGES",
                                "android.permission.READ_MEDIA_VIDEO"} : new String[]{permission};
                        ActivityCompat.requestPermissions((Activity) activityContext, permissions, 123);
                        return;
                    }
                    case "shouldShowRequestPermissionRationale": {
                        // Without an Activity the controller answers true for every permission.
                        String permission = toAndroidPermission(call);
                        result.success(this.permissionsController.shouldShowRationale(permission));
                        return;
                    }
                    // Unlike checkPermission, this ignores the rationale flag and the stored
                    // preference: a permission that is not held gives 4. For location, background
                    // maps to 2, foreground only to 3 and none to 4. Example: coarse held without
                    // background gives 3.
                    case "checkPermissionV2": {
                        if (Helpers.equalStrings((String) call.argument("permissionName"), "postNotification")) {
                            result.success(this.permissionsController.getNotificationStatus());
                            return;
                        }
                        String permission = toAndroidPermission(call);
                        PermissionsController controller = this.permissionsController;
                        int status = 2;
                        if (controller.isLocationPermission(permission)) {
                            if (!controller.isPermissionGranted(controller.backgroundLocationPermission)) {
                                if (controller.isPermissionGranted(controller.coarseLocationPermission) || controller.isPermissionGranted(controller.fineLocationPermission)) {
                                    status = 3;
                                } else {
                                    status = 4;
                                }
                            }
                        } else if (!controller.isPermissionGranted(permission)) {
                            status = 4;
                        }
                        result.success(status);
                        return;
                    }
                    case "goToBatteryOptimizationSettings": {
                        PermissionsController controller = this.permissionsController;
                        // FLAG_ACTIVITY_NEW_TASK is required because the context may be the
                        // application context rather than an Activity.
                        controller.context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        result.success(null);
                        return;
                    }
                    case "goToNotificationSettings": {
                        PermissionsController controller = this.permissionsController;
                        Intent intent;
                        // On API 26+ the app's own notification settings are opened by package
                        // extra; older levels open the general app details page.
                        if (Build.VERSION.SDK_INT >= 26) {
                            intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                                    .putExtra("android.provider.extra.APP_PACKAGE", controller.context.getPackageName());
                        } else {
                            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                                    .setData(Uri.fromParts("package", controller.context.getPackageName(), null));
                        }
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        controller.context.startActivity(intent);
                        result.success(null);
                        return;
                    }
                    case "goToSettings": {
                        Context context = this.permissionsController.context;
                        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                        // Opens the details page for this package; the NEW_TASK flag lets it start
                        // from a non-Activity context.
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
                        intent.addCategory("android.intent.category.DEFAULT");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        result.success(null);
                        return;
                    }
                    case "goToFullScreenIntentSettings": {
                        PermissionsController controller = this.permissionsController;
                        // Below API 34 nothing is opened, but the call still answers
                        // success(null).
                        if (Build.VERSION.SDK_INT >= 34) {
                            Context context = controller.context;
                            Intent intent = new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT");
                            Uri uri = Uri.parse("package:".concat(String.valueOf(context.getPackageName())));
                            Intent settingsIntent = intent.setData(uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(settingsIntent);
                        }
                        result.success(null);
                        return;
                    }
                    default:
                        break;
                }
            }
            // Reached for a null method name or any name not handled above.
            result.notImplemented();
        }
        catch (IllegalArgumentException e) {
            // Logged with the method name, then returned to Dart as ARGUMENT_ERROR with the
            // exception message, for example for an unsupported permission name.
            Log.e("PermissionsPlugin", "onMethodCall: ".concat(String.valueOf(call.method)), e);
            result.error("ARGUMENT_ERROR", e.getMessage(), null);
        }
        catch (IllegalStateException e) {
            // State errors, such as requesting without an attached Activity, come back as
            // STATE_ERROR.
            Log.e("PermissionsPlugin", "onMethodCall: ".concat(String.valueOf(call.method)), e);
            result.error("STATE_ERROR", e.getMessage(), null);
        }
    }

    /**
     * Hands the outgoing controller to its own permissionRequester before the field is
     * overwritten, so that callback receives the controller being dropped rather than the new one.
     */
    private final void replaceController(PermissionsController controller) {
        PermissionsController permissionsController = this.permissionsController;
        permissionsController.permissionRequester.invoke(permissionsController);
        this.permissionsController = controller;
    }

    /**
     * Starts with an application-context controller, so requests fail with STATE_ERROR until
     * attachToActivity runs.
     */
    public PermissionsMethodCallHandler(Context context, MethodChannel channel) {
        this.context = context;
        this.channel = channel;
        this.permissionsController = new PermissionsController(context);
    }

    /**
     * The new controller is registered with the binding as both the permission-result listener and
     * the activity-result listener, so callbacks for codes 123, 100 and 101 reach its
     * pendingResult. requireNonNull throws if the binding has no Activity, and
     * ListenerAction(binding, 0) becomes the controller's permissionRequester.
     */
    public final void attachToActivity(ActivityPluginBinding binding) {
        PermissionsController activityController = new PermissionsController(Objects.requireNonNull(binding.getActivity()), new ListenerAction(binding, 0));
        binding.addRequestPermissionsResultListener(activityController);
        binding.addActivityResultListener(activityController);
        this.replaceController(activityController);
    }

    /**
     * Falls back to an application-context controller, so later requests answer STATE_ERROR and
     * rationale checks answer true.
     */
    public final void detachFromActivity() {
        this.replaceController(new PermissionsController(this.context));
    }

}
