/*
 * Fills a notification builder from the thread's content: the title, the body as content text, and
 * a big text style holding the body. The variant only chooses the channel: 0 uses
 * LOCATION_ALERT_GEOFENCE, 2 uses LOCATION_ALERT_TRANSPARENCY, and 1 or any other value uses
 * OTHER. The list hook and the group hook change nothing.
 */
package unnamed;

import java.util.List;

final class NotificationEntryBinderImpl implements NotificationEntryBinder {
    private final int variant;
    /**
     * Supplies the channel id through createNotificationChannel2.
     */
    private final NotificationChannelHelper resolver;

    public NotificationEntryBinderImpl(NotificationChannelHelper resolver, int variant) {
        this.variant = variant;
        this.resolver = resolver;
    }

    @Override
    public final List bindEntries(NotificationContext notificationContext, List list) {
        // Returns the same list instance, with no entries added or removed.
        return list;
    }

    @Override
    public final void populateBuilder(NotificationContext notificationContext, NotificationBuilder builder) {
        switch (this.variant) {
            case 0:
                ThreadContent content = notificationContext.chimeThread.content;
                String str = content.title;
                String str2 = content.body;
                builder.channelId = resolver.createNotificationChannel2(NotificationChannelType.LOCATION_ALERT_GEOFENCE);
                // The body is set both as content text and as the big text of the style.
                builder.setContentText(str2);
                builder.setContentTitle(str);
                BigTextNotificationStyle style = new BigTextNotificationStyle(0);
                style.bigText(str2);
                builder.setStyle(style);
                return;
            case 1:
                ThreadContent content2 = notificationContext.chimeThread.content;
                String str3 = content2.title;
                String str4 = content2.body;
                builder.channelId = resolver.createNotificationChannel2(NotificationChannelType.OTHER);
                builder.setContentText(str4);
                builder.setContentTitle(str3);
                BigTextNotificationStyle style2 = new BigTextNotificationStyle(0);
                style2.bigText(str4);
                builder.setStyle(style2);
                return;
            case 2:
                ThreadContent content3 = notificationContext.chimeThread.content;
                String str5 = content3.title;
                String str6 = content3.body;
                builder.channelId = resolver.createNotificationChannel2(NotificationChannelType.LOCATION_ALERT_TRANSPARENCY);
                builder.setContentText(str6);
                builder.setContentTitle(str5);
                BigTextNotificationStyle style3 = new BigTextNotificationStyle(0);
                style3.bigText(str6);
                builder.setStyle(style3);
                return;
            default:
                ThreadContent content4 = notificationContext.chimeThread.content;
                String str7 = content4.title;
                String str8 = content4.body;
                builder.channelId = resolver.createNotificationChannel2(NotificationChannelType.OTHER);
                builder.setContentText(str8);
                builder.setContentTitle(str7);
                BigTextNotificationStyle style4 = new BigTextNotificationStyle(0);
                style4.bigText(str8);
                builder.setStyle(style4);
                return;
        }
    }

    @Override
    public final void populateGroup(ReadOnlyList contexts, NotificationBuilder builder) {
    }
}
