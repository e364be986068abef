package unnamed;

/** System tray look of the notification client: accent colour resource and default channel id. */
public final class NotificationStyle {
    public final Integer colorRes;
    public final String defaultChannelId;

    public NotificationStyle(Integer colorRes, String defaultChannelId) {
        this.colorRes = colorRes;
        this.defaultChannelId = defaultChannelId;
    }
}
