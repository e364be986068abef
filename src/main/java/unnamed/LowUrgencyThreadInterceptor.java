/*
 * Decides whether a low-urgency thread proceeds, based on bit value 2 of the message's
 * presenceBits for its notification type. When the bit is set, it logs PROCEED with metric event
 * 543 and keeps the thread. Otherwise it writes a severe log, records DISCARD and drops the thread
 * with INVALID_PAYLOAD.
 */
package unnamed;

public final class LowUrgencyThreadInterceptor implements ThreadInterceptor {

    private static final FailureLogger logger = FailureLogger.forClassName(
            "com/google/android/apps/kids/familylink/chime/lowurgency/LowUrgencyThreadInterceptor");

    private final ClearcutLogSender metricsLogger;
    private final JsRuntime eventLogger;

    public LowUrgencyThreadInterceptor(ClearcutLogSender metricsLogger, JsRuntime eventLogger) {
        this.metricsLogger = metricsLogger;
        this.eventLogger = eventLogger;
    }

    @Override
    public InterceptionResult intercept(NotificationContext threadContext) {
        NotificationExtras notificationPayload = threadContext.payload;
        PayloadData data = notificationPayload.data;
        // A null field is replaced by the default message, which then takes the discard path
        // below.
        LowUrgencyNotification urgencyInfo =
                (data == null ? PayloadData.DEFAULT_INSTANCE : data).lowUrgency;
        if (urgencyInfo == null) {
            urgencyInfo = LowUrgencyNotification.DEFAULT_INSTANCE;
        }
        // Presence is tested by bit mask, not by the type's value; for example, presenceBits 3
        // passes while 1 does not.
        if ((urgencyInfo.presenceBits & 2) != 0) {
            // A legacy type code of 0 is replaced by 2 before naming, so the decision log always
            // carries a type name.
            int typeCode = NotificationUtil.toLegacyTypeCode(urgencyInfo.notificationType);
            eventLogger.logDecision(
                    NotificationUtil.typeName(typeCode != 0 ? typeCode : 2),
                    "PROCEED");
            metricsLogger.logDefaultEvent(543);
            return new InterceptionResult(false, null);
        }

        logger.atSevere()
                .withLogSite(
                        "com/google/android/apps/kids/familylink/chime/lowurgency/LowUrgencyThreadInterceptor",
                        "shouldIntercept",
                        41,
                        "LowUrgencyThreadInterceptor.java")
                .log("Low urgency notification is missing notification type");
        // The type name is still logged on discard, with the same fallback to 2.
        int typeCode = NotificationUtil.toLegacyTypeCode(urgencyInfo.notificationType);
        eventLogger.logDecision(
                NotificationUtil.typeName(typeCode != 0 ? typeCode : 2),
                "DISCARD");
        return new InterceptionResult(true, DropReason.INVALID_PAYLOAD);
    }
}
