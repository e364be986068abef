package unnamed;

public interface NotificationParamsSource {
    ChromeNotificationHandlerParams getHandlers();
}
