/*
 * Validates a high urgency notification by requiring presence bits 1 and 2 on its high urgency
 * info. In both outcomes, the result is logged under a name derived from notificationType through
 * NotificationUtil.toLegacyTypeCode and typeName. A missing bit gives a severe log, DISCARD, and
 * true with INVALID_PAYLOAD. Otherwise the interceptor logs PROCEED and event 542 and returns
 * false with no reason.
 */
package unnamed;

public final class HighUrgencyInterceptor implements ThreadInterceptor {
    private static final Logger3 logger = Logger3.forClassName("com/google/android/apps/kids/familylink/chime/highurgency/HighUrgencyThreadInterceptor");
    private final ClearcutLogSender dispatcher;
    private final JsRuntime eventLogger;

    public HighUrgencyInterceptor(ClearcutLogSender clearcutLogSender, JsRuntime eventLoggerV3) {
        this.dispatcher = clearcutLogSender;
        this.eventLogger = eventLoggerV3;
    }

    @Override
    public final InterceptionResult intercept(NotificationContext notificationContext) {
        PermissionInfo permissionInfo = notificationContext.payload.permissionInfo;
        if (permissionInfo == null) {
            permissionInfo = PermissionInfo.DEFAULT_INSTANCE;
        }
        HighUrgencyInfo highUrgencyInfo = permissionInfo.highUrgencyInfo;
        if (highUrgencyInfo == null) {
            highUrgencyInfo = HighUrgencyInfo.DEFAULT_INSTANCE;
        }
        // Discards when either bit is clear; for example, presenceBits equal to 2 fails because
        // bit 1 is missing.
        if ((highUrgencyInfo.presenceBits & 2) == 0 || (highUrgencyInfo.presenceBits & 1) == 0) {
            ((LogRecordBuilder) logger.atSevere().withLogSite("com/google/android/apps/kids/familylink/chime/highurgency/HighUrgencyThreadInterceptor", "shouldIntercept", 41, "HighUrgencyThreadInterceptor.java")).log("High urgency notification is missing notification type or request key.");
            JsRuntime eventLoggerV3 = this.eventLogger;
            int type = NotificationUtil.toLegacyTypeCode(highUrgencyInfo.notificationType);
            // A legacy code of 0 is replaced by 2 before the name lookup, here and in the proceed
            // path.
            if (type == 0) {
                type = 2;
            }
            eventLoggerV3.logOutcome(NotificationUtil.typeName(type), "DISCARD");
            DropReason reason = DropReason.INVALID_PAYLOAD;
            return new InterceptionResult(true, reason);
        }
        JsRuntime eventLoggerV32 = this.eventLogger;
        int type2 = NotificationUtil.toLegacyTypeCode(highUrgencyInfo.notificationType);
        if (type2 == 0) {
            type2 = 2;
        }
        eventLoggerV32.logOutcome(NotificationUtil.typeName(type2), "PROCEED");
        this.dispatcher.logDefaultEvent(542);
        return new InterceptionResult(false, null);
    }
}
