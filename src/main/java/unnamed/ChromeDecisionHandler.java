/*
 * Decides whether an incoming notification proceeds or is discarded, and picks one of four checks
 * by the variant fixed at construction. Variants 0 and 1 need a non-empty originator id and
 * display name plus a non-default resource or app detail. Variant 2 always discards after logging
 * location data, and every other value checks a setting change made by a parent. Each path records
 * its label and decision through metrics, and each PROCEED path also logs a numbered default event
 * through the notifier. A missing sub-message is read as its default instance, so an absent field
 * and a default-valued field are treated alike.
 */
package unnamed;

import android.text.TextUtils;

public final class ChromeDecisionHandler implements ThreadInterceptor {
    /**
     * Selects the check that intercept runs; it is final, so one handler always applies the same
     * check.
     */
    private final int variant;
    private final ClearcutLogSender notifier;
    private final JsRuntime metrics;

    public ChromeDecisionHandler(ClearcutLogSender notifier, JsRuntime metrics, int variant) {
        this.variant = variant;
        this.notifier = notifier;
        this.metrics = metrics;
    }

    /**
     * Every PROCEED path returns InterceptionResult(false, null). Every DISCARD path returns true
     * with a drop reason: INVALID_PAYLOAD, except on the location path, which uses
     * SILENT_NOTIFICATION.
     */
    @Override
    public final InterceptionResult intercept(NotificationContext notificationContext) {
        int branch = variant;
        if (branch != 0) {
            if (branch != 1) {
                if (branch != 2) {
                    // Setting changed by a parent: proceed only for supported change kinds.
                    NotificationExtras notificationExtras = notificationContext.payload;
                    VibrationConfig defaultConfig = VibrationConfig.DEFAULT_INSTANCE;
                    PermissionInfo permissionInfo = notificationExtras.permissionInfo;
                    VibrationConfig vibrationConfig = (permissionInfo == null ? PermissionInfo.DEFAULT_INSTANCE : permissionInfo).g;
                    // A missing vibration config counts as the default one, so only an explicitly
                    // non-default config can go on to the change-source test.
                    if (!defaultConfig.equals(vibrationConfig == null ? defaultConfig : vibrationConfig)) {
                        PermissionInfo permissionInfo1 = notificationExtras.permissionInfo;
                        VibrationConfig vibrationConfig1 = (permissionInfo1 == null ? PermissionInfo.DEFAULT_INSTANCE : permissionInfo1).g;
                        // The config's duration number is mapped to a change source here.
                        int changeSource = Logger2.changeSourceFromNumber((vibrationConfig1 != null ? vibrationConfig1 : defaultConfig).duration);
                        // A change source of 0 is replaced by 1 before the type check.
                        if (NotificationHelper.isTypeTwoOrThree(changeSource == 0 ? 1 : changeSource)) {
                            this.metrics.logDecision("UDC_CHANGED_BY_PARENT", "PROCEED");
                            this.notifier.logDefaultEvent(550);
                            return new InterceptionResult(false, null);
                        }
                    }
                    // Reached both when the config is the default and when the change source fails
                    // the type check.
                    this.metrics.logDecision("UDC_CHANGED_BY_PARENT", "DISCARD");
                    DropReason reason = DropReason.INVALID_PAYLOAD;
                    return new InterceptionResult(true, reason);
                }
                // A fresh location is only logged; the notification itself is discarded.
                PermissionInfo permissionInfo = notificationContext.payload.permissionInfo;
                LocationInfo locationInfo = (permissionInfo == null ? PermissionInfo.DEFAULT_INSTANCE : permissionInfo).j;
                if (locationInfo == null) {
                    locationInfo = LocationInfo.DEFAULT_INSTANCE;
                }
                ClearcutLogSender notifier = this.notifier;
                // The location string goes into the logged payload only when it is non-empty;
                // otherwise the payload is logged with no value set.
                String payload = locationInfo.c;
                krn builder = LocationPayload.DEFAULT_INSTANCE.k();
                if (!TextUtils.isEmpty(payload)) {
                    builder.u();
                    LocationPayload locationPayload = (LocationPayload) builder.b;
                    payload.getClass();
                    locationPayload.b |= 1;
                    locationPayload.c = payload;
                }
                notifier.logEvent(new ClearcutEventBuilder(builder, 0), 84);
                long timestamp = locationInfo.b;
                this.metrics.logDecision("FRESH_LOCATION_AVAILABLE", "DISCARD");
                DropReason reason = DropReason.SILENT_NOTIFICATION;
                return new InterceptionResult(true, reason);
            }
            NotificationExtras extras = notificationContext.payload;
            OriginatorUser originator = extras.originatorUser;
            // The originator id and the display name must both be non-empty; if either is empty,
            // control falls through to DISCARD.
            if (!(originator == null ? OriginatorUser.DEFAULT_INSTANCE : originator).oid.isEmpty()) {
                OriginatorUser nestedOriginator = extras.originatorUser;
                if (!(nestedOriginator == null ? OriginatorUser.DEFAULT_INSTANCE : nestedOriginator).displayName.isEmpty()) {
                    krs defaultDetail = AppDetails.DEFAULT;
                    PermissionInfo permissionInfo = extras.permissionInfo;
                    krs detail = (permissionInfo == null ? PermissionInfo.DEFAULT_INSTANCE : permissionInfo).details;
                    // App details must differ from AppDetails.DEFAULT; a null details field is
                    // read as that default and so leads to DISCARD.
                    if (!defaultDetail.equals(detail == null ? defaultDetail : detail)) {
                        this.metrics.logDecision("APP_INSTALL", "PROCEED");
                        this.notifier.logDefaultEvent(540);
                        return new InterceptionResult(false, null);
                    }
                }
            }
            this.metrics.logDecision("APP_INSTALL", "DISCARD");
            DropReason reason = DropReason.INVALID_PAYLOAD;
            return new InterceptionResult(true, reason);
        }
        // Variant 0 path: it runs the same originator checks as variant 1, but tests the
        // permission resource in field d and logs event 541 instead of 540.
        NotificationExtras extras = notificationContext.payload;
        OriginatorUser originator = extras.originatorUser;
        if (!(originator == null ? OriginatorUser.DEFAULT_INSTANCE : originator).oid.isEmpty()) {
            OriginatorUser nestedOriginator = extras.originatorUser;
            if (!(nestedOriginator == null ? OriginatorUser.DEFAULT_INSTANCE : nestedOriginator).displayName.isEmpty()) {
                krs defaultResource = PermissionResource.DEFAULT_INSTANCE;
                PermissionInfo permissionInfo = extras.permissionInfo;
                krs resource = (permissionInfo == null ? PermissionInfo.DEFAULT_INSTANCE : permissionInfo).d;
                if (!defaultResource.equals(resource == null ? defaultResource : resource)) {
                    this.metrics.logDecision("CHROME", "PROCEED");
                    this.notifier.logDefaultEvent(541);
                    return new InterceptionResult(false, null);
                }
            }
        }
        this.metrics.logDecision("CHROME", "DISCARD");
        DropReason reason = DropReason.INVALID_PAYLOAD;
        return new InterceptionResult(true, reason);
    }
}
