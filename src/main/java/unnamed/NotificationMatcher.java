package unnamed;

import android.service.notification.StatusBarNotification;

/** Makes and reads the tags of the tray manager's notifications. */
public final class NotificationMatcher {
    public static final NotificationMatcher INSTANCE = new NotificationMatcher();

    // Chosen tag layout: prefix, account name (empty for none), separator, entry or group key.
    private static final String PREFIX = "tray:";
    private static final String SEPARATOR = "::";

    private NotificationMatcher() {
    }

    public static String keyFor(AccountKey key, String entryKey) {
        return PREFIX + (key.id == null ? "" : key.id) + SEPARATOR + entryKey;
    }

    /** The entry or group key in a tag made by keyFor, or null for any other notification. */
    public static String extractKey(StatusBarNotification notification) {
        String tag = notification.getTag();
        if (tag == null || !tag.startsWith(PREFIX)) {
            return null;
        }
        int separator = tag.indexOf(SEPARATOR, PREFIX.length());
        return separator < 0 ? null : tag.substring(separator + SEPARATOR.length());
    }

    /** Whether the notification was posted on the given channel. */
    public static boolean matches(StatusBarNotification notification, String channelId) {
        return channelId.equals(notification.getNotification().getChannelId());
    }
}
