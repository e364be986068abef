/*
 * Validates a graduation confirmation notification. The payload passes only when the originator
 * has a non-empty oid and secondaryId and the permission info carries graduation details that
 * differ from the default instance. A pass logs PROCEED and event 539 and returns false with no
 * reason. Every failed check falls through to one warning, a DISCARD outcome and a result of true
 * with INVALID_PAYLOAD.
 */
package unnamed;

public final class GraduationConfirmationInterceptor implements ThreadInterceptor {
    private static final Logger3 logger = Logger3.forClassName("com/google/android/apps/kids/familylink/chime/graduationconfirmation/GraduationConfirmationThreadInterceptor");
    private final ClearcutLogSender dispatcher;
    private final JsRuntime eventLogger;

    public GraduationConfirmationInterceptor(ClearcutLogSender clearcutLogSender, JsRuntime eventLoggerV3) {
        this.dispatcher = clearcutLogSender;
        this.eventLogger = eventLoggerV3;
    }

    @Override
    public final InterceptionResult intercept(NotificationContext notificationContext) {
        NotificationExtras payload = notificationContext.payload;
        OriginatorUser originatorUser = payload.originatorUser;
        if (originatorUser == null) {
            originatorUser = OriginatorUser.DEFAULT_INSTANCE;
        }
        if (!originatorUser.oid.isEmpty()) {
            OriginatorUser originatorUser2 = payload.originatorUser;
            if (originatorUser2 == null) {
                originatorUser2 = OriginatorUser.DEFAULT_INSTANCE;
            }
            if (!originatorUser2.secondaryId.isEmpty()) {
                Message message = GraduationDetails.DEFAULT_INSTANCE;
                PermissionInfo permissionInfo = payload.permissionInfo;
                if (permissionInfo == null) {
                    permissionInfo = PermissionInfo.DEFAULT_INSTANCE;
                }
                Message message2 = permissionInfo.graduationDetails;
                // A missing details message becomes the default, which then compares equal and
                // fails the check.
                if (message2 == null) {
                    message2 = message;
                }
                // Details that are set but equal to the default instance also fail.
                if (!message.equals(message2)) {
                    this.eventLogger.logOutcome("GRADUATION_CONFIRMATION", "PROCEED");
                    this.dispatcher.logDefaultEvent(539);
                    return new InterceptionResult(false, null);
                }
            }
        }
        ((LogRecordBuilder) logger.atWarning().withLogSite("com/google/android/apps/kids/familylink/chime/graduationconfirmation/GraduationConfirmationThreadInterceptor", "isValid", 49, "GraduationConfirmationThreadInterceptor.java")).log("Invalid account graduation confirmation notification payload.");
        // Reached from any of the three failed checks, each logging the same DISCARD outcome.
        this.eventLogger.logOutcome("GRADUATION_CONFIRMATION", "DISCARD");
        DropReason reason = DropReason.INVALID_PAYLOAD;
        return new InterceptionResult(true, reason);
    }
}
