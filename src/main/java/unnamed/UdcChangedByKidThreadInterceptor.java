/*
 * Validates threads for settings changed by a kid. A payload missing the originator's oid or
 * display name, or with an unset or default udcChangedByKid message, is logged as a warning,
 * recorded as DISCARD and dropped with INVALID_PAYLOAD. Otherwise it records PROCEED with metric
 * event 549 and keeps the thread.
 */
package unnamed;

public final class UdcChangedByKidThreadInterceptor implements ThreadInterceptor {

    private static final FailureLogger logger = FailureLogger.forClassName(
            "com/google/android/apps/kids/familylink/chime/udc/UdcChangedByKidThreadInterceptor");

    private final ClearcutLogSender metricsLogger;
    private final JsRuntime eventLogger;

    public UdcChangedByKidThreadInterceptor(
            ClearcutLogSender metricsLogger, JsRuntime eventLogger) {
        this.metricsLogger = metricsLogger;
        this.eventLogger = eventLogger;
    }

    @Override
    public InterceptionResult intercept(NotificationContext threadContext) {
        NotificationExtras notificationPayload = threadContext.payload;
        OriginatorUser originatorData = notificationPayload.originatorUser;
        if (originatorData == null) {
            originatorData = OriginatorUser.DEFAULT_INSTANCE;
        }
        PayloadData data = notificationPayload.data;
        // A null field compares equal to the default instance, so absent and empty change data are
        // both rejected.
        SoundInfo udcChange = (data == null ? PayloadData.DEFAULT_INSTANCE : data).udcChangedByKid;
        if (originatorData.oid.isEmpty()
                || originatorData.displayName.isEmpty()
                || SoundInfo.DEFAULT_INSTANCE.equals(
                        udcChange == null ? SoundInfo.DEFAULT_INSTANCE : udcChange)) {
            logger.atWarning()
                    .withLogSite(
                            "com/google/android/apps/kids/familylink/chime/udc/UdcChangedByKidThreadInterceptor",
                            "shouldIntercept",
                            36,
                            "UdcChangedByKidThreadInterceptor.java")
                    .log("Invalid UDC settings changed by kid notification payload.");
            eventLogger.logDecision(
                    "UDC_CHANGED_BY_KID", "DISCARD");
            return new InterceptionResult(true, DropReason.INVALID_PAYLOAD);
        }

        eventLogger.logDecision(
                "UDC_CHANGED_BY_KID", "PROCEED");
        // The metric event is recorded only for accepted threads, unlike the location-settings
        // interceptor, which records its metric before validating.
        metricsLogger.logDefaultEvent(549);
        return new InterceptionResult(false, null);
    }
}
