/*
 * Validates a geofence location alert: both the originator oid and the geofence info's
 * familyPlaceId must be non-empty. A failure logs a severe message and DISCARD, then returns true
 * with INVALID_PAYLOAD. A pass logs PROCEED, sends event 545 built from the geofence info, and
 * returns false with no reason.
 */
package unnamed;

public final class LocationAlertGeofenceInterceptor implements ThreadInterceptor {
    private static final Logger3 logger = Logger3.forClassName("com/google/android/apps/kids/familylink/chime/locationalert/geofence/LocationAlertGeofenceThreadInterceptor");
    private final ClearcutLogSender dispatcher;
    private final JsRuntime eventLogger;

    public LocationAlertGeofenceInterceptor(ClearcutLogSender clearcutLogSender, JsRuntime eventLoggerV3) {
        this.dispatcher = clearcutLogSender;
        this.eventLogger = eventLoggerV3;
    }

    @Override
    public final InterceptionResult intercept(NotificationContext notificationContext) {
        NotificationExtras payload = notificationContext.payload;
        OriginatorUser originatorUser = payload.originatorUser;
        // Missing messages become default instances, so the emptiness checks below never see null.
        if (originatorUser == null) {
            originatorUser = OriginatorUser.DEFAULT_INSTANCE;
        }
        PermissionInfo permissionInfo = payload.permissionInfo;
        if (permissionInfo == null) {
            permissionInfo = PermissionInfo.DEFAULT_INSTANCE;
        }
        GeofenceInfo channelDescriptor = permissionInfo.geofenceInfo;
        if (channelDescriptor == null) {
            channelDescriptor = GeofenceInfo.DEFAULT_INSTANCE;
        }
        // Either empty field discards the payload.
        if (originatorUser.oid.isEmpty() || channelDescriptor.familyPlaceId.isEmpty()) {
            ((LogRecordBuilder) logger.atSevere().withLogSite("com/google/android/apps/kids/familylink/chime/locationalert/geofence/LocationAlertGeofenceThreadInterceptor", "shouldIntercept", 52, "LocationAlertGeofenceThreadInterceptor.java")).log("Location alert geofence notification is missing originator oid or family place id");
            this.eventLogger.logOutcome("LOCATION_ALERT_GEOFENCE", "DISCARD");
            DropReason reason = DropReason.INVALID_PAYLOAD;
            return new InterceptionResult(true, reason);
        }
        this.eventLogger.logOutcome("LOCATION_ALERT_GEOFENCE", "PROCEED");
        ClearcutLogSender clearcutLogSender = this.dispatcher;
        // The event carries the geofence info message with argument 1 and is sent as event 545.
        ClearcutEventBuilder clearcutEventBuilder = new ClearcutEventBuilder(channelDescriptor, 1);
        clearcutLogSender.logEvent(clearcutEventBuilder, 545);
        return new InterceptionResult(false, null);
    }
}
