package unnamed;

/** What one tray entry shows. */
public final class Config {
    public final String title;
    public final String text;
    /** What a click and a dismissal of the entry send; null for nothing. */
    public android.app.PendingIntent contentIntent;
    public android.app.PendingIntent deleteIntent;
    /** The channel the entry is posted on; null for the tray's default one. */
    public String channelId;
    /** The customizer's sub text, priority and expanded look (the tray shows a BigTextNotificationStyle; null for none). */
    public CharSequence subText;
    public int priority;
    public Object style;
    /** The customizer's action buttons. */
    public android.app.Notification.Action[] actions = {};

    public Config(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
