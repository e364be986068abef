/*
 * Validates a transparency location alert by requiring a non-empty b field in the permission
 * info's transparency info. A failure logs a severe message and DISCARD, then returns true with
 * INVALID_PAYLOAD. A success logs PROCEED and event 546, then returns false with no reason.
 */
package unnamed;

public final class LocationAlertTransparencyInterceptor implements ThreadInterceptor {
    private static final Logger3 logger = Logger3.forClassName("com/google/android/apps/kids/familylink/chime/locationalert/transparency/LocationAlertTransparencyThreadInterceptor");
    private final ClearcutLogSender dispatcher;
    private final JsRuntime eventLogger;

    public LocationAlertTransparencyInterceptor(ClearcutLogSender clearcutLogSender, JsRuntime eventLoggerV3) {
        this.dispatcher = clearcutLogSender;
        this.eventLogger = eventLoggerV3;
    }

    @Override
    public final InterceptionResult intercept(NotificationContext notificationContext) {
        PermissionInfo permissionInfo = notificationContext.payload.permissionInfo;
        if (permissionInfo == null) {
            permissionInfo = PermissionInfo.DEFAULT_INSTANCE;
        }
        InfoMessage infoMessage = permissionInfo.transparencyInfo;
        if (infoMessage == null) {
            infoMessage = InfoMessage.DEFAULT_INSTANCE;
        }
        // Only this field is tested; the originator is not read here. ChimeIntentResolverImpl
        // variant 3 uses the same field as the place id in /location/place/id/.
        if (infoMessage.b.isEmpty()) {
            ((LogRecordBuilder) logger.atSevere().withLogSite("com/google/android/apps/kids/familylink/chime/locationalert/transparency/LocationAlertTransparencyThreadInterceptor", "shouldIntercept", 41, "LocationAlertTransparencyThreadInterceptor.java")).log("Location alert transparency notification is missing originator oid or family place id");
            this.eventLogger.logOutcome("LOCATION_ALERT_TRANSPARENCY", "DISCARD");
            DropReason reason = DropReason.INVALID_PAYLOAD;
            return new InterceptionResult(true, reason);
        } else {
            this.eventLogger.logOutcome("LOCATION_ALERT_TRANSPARENCY", "PROCEED");
            this.dispatcher.logDefaultEvent(546);
            return new InterceptionResult(false, null);
        }
    }
}
