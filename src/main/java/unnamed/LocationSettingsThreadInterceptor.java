/*
 * Lets every location-settings thread through. It records a PROCEED decision and metric event 544
 * first. It then checks that both the originator's display name and the target child's display
 * name are non-empty. That check only decides whether a severe log entry is written. Both paths
 * return an InterceptionResult that keeps the thread with no drop reason.
 */
package unnamed;

public final class LocationSettingsThreadInterceptor implements ThreadInterceptor {

    private static final FailureLogger logger = FailureLogger.forClassName(
            "com/google/android/apps/kids/familylink/chime/locationsettings/LocationSettingsThreadInterceptor");

    private final ClearcutLogSender metricsLogger;
    private final JsRuntime eventLogger;

    public LocationSettingsThreadInterceptor(
            ClearcutLogSender metricsLogger, JsRuntime eventLogger) {
        this.metricsLogger = metricsLogger;
        this.eventLogger = eventLogger;
    }

    @Override
    public InterceptionResult intercept(NotificationContext threadContext) {
        // The decision and metric are recorded before validation, so they are logged even for
        // payloads that fail the name check.
        this.eventLogger.logDecision(
                "LOCATION_SETTINGS", "PROCEED");
        metricsLogger.logDefaultEvent(544);
        NotificationExtras notificationPayload = threadContext.payload;
        OriginatorUser originatorData = notificationPayload.originatorUser;
        // Null messages at each level are replaced by defaults, so missing data reads as an empty
        // name rather than a null dereference.
        if (!(originatorData == null ? OriginatorUser.DEFAULT_INSTANCE : originatorData)
                .displayName.isEmpty()) {
            PayloadData data = notificationPayload.data;
            NotificationRecord notificationRecord =
                    (data == null ? PayloadData.DEFAULT_INSTANCE : data).locationSettingsChange;
            TargetChild targetChild =
                    (notificationRecord == null ? NotificationRecord.DEFAULT_INSTANCE : notificationRecord).header;
            if (!(targetChild == null ? TargetChild.DEFAULT_INSTANCE : targetChild).displayName.isEmpty()) {
                return new InterceptionResult(/* discardThread= */ false, null);
            }
        }

        logger.atSevere()
                .withLogSite(
                        "com/google/android/apps/kids/familylink/chime/locationsettings/LocationSettingsThreadInterceptor",
                        "shouldIntercept",
                        41,
                        "LocationSettingsThreadInterceptor.java")
                .log("Location settings notification payload is missing originator's name or"
                        + " target child's name.");
        return new InterceptionResult(/* discardThread= */ false, null);
    }
}
