/*
 * Decides whether an incoming UDC-settings control-mode-changed notification may proceed. It may
 * proceed only when its permission info carries a non-default light config whose resolved
 * brightness mode passes NotificationHelper.isTypeTwoOrThree. In that case it records PROCEED and
 * logs Clearcut event 551. Any other payload is logged as invalid, recorded as DISCARD and dropped
 * with INVALID_PAYLOAD.
 */
package unnamed;

public final class UdcSettingsControlModeChangedInterceptor implements ThreadInterceptor {
    private static final FailureLogger LOGGER = FailureLogger.getLogger("com/google/android/apps/kids/familylink/chime/udccontrolmode/UdcSettingsControlModeChangedThreadInterceptor");
    private final ClearcutLogSender clearcutLogger;
    private final JsRuntime eventLogger;

    public UdcSettingsControlModeChangedInterceptor(ClearcutLogSender clearcutLogger, JsRuntime eventLogger) {
        this.clearcutLogger = clearcutLogger;
        this.eventLogger = eventLogger;
    }

    @Override
    public final InterceptionResult intercept(NotificationContext notificationContext) {
        NotificationExtras payload = notificationContext.payload;
        LightConfig defaultInstance = LightConfig.DEFAULT_INSTANCE;
        PermissionInfo permissionInfo = payload.permissionInfo;
        // Missing permission info or light config is read as the default instance, so such a
        // payload fails the check below.
        LightConfig lightConfig = (permissionInfo == null ? PermissionInfo.DEFAULT_INSTANCE : permissionInfo).lightConfig;
        if (!defaultInstance.equals(lightConfig == null ? defaultInstance : lightConfig)) {
            PermissionInfo permissionInfo2 = payload.permissionInfo;
            LightConfig lightConfig2 = (permissionInfo2 == null ? PermissionInfo.DEFAULT_INSTANCE : permissionInfo2).lightConfig;
            int mode = Helpers.resolveMode((lightConfig2 != null ? lightConfig2 : defaultInstance).brightness);
            // A resolved mode of 0 is treated as 1 before the type check.
            if (NotificationHelper.isTypeTwoOrThree(mode == 0 ? 1 : mode)) {
                this.eventLogger.recordEvent("UDC_SETTINGS_CONTROL_MODE_CHANGED", "PROCEED");
                // Sent through logDefaultEvent, so the event starts from the default LogEvent
                // under the sender's bound account.
                this.clearcutLogger.logDefaultEvent(551);
                return new InterceptionResult(false, null);
            }
        }
        ((LogRecordBuilder) ((LogRecordBuilder) LOGGER.atInfo()).withSource("com/google/android/apps/kids/familylink/chime/udccontrolmode/UdcSettingsControlModeChangedThreadInterceptor", "shouldIntercept", 41, "UdcSettingsControlModeChangedThreadInterceptor.java")).log("Invalid UDC settings control mode changed notification payload.");
        this.eventLogger.recordEvent("UDC_SETTINGS_CONTROL_MODE_CHANGED", "DISCARD");
        return new InterceptionResult(true, DropReason.INVALID_PAYLOAD);
    }
}
