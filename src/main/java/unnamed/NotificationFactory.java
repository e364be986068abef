/*
 * Builds an ongoing notification on a low-importance "supervision" channel. The notification's
 * title is the app label and its icon is the app icon. build creates the channel before every
 * notification, and createServiceNotification simply calls build.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/** Builds the notification the supervision services show while they run in the foreground. */
public final class NotificationFactory {
    private static final String CHANNEL_ID = "supervision";

    private final Context context;

    public NotificationFactory(Context context) {
        this.context = context;
    }

    public Notification build() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        // The channel must exist before a notification is posted to it. Creating it again with the
        // same id does not fail, so it is created on every call.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, label, NotificationManager.IMPORTANCE_LOW));
        return new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(label)
                .setOngoing(true)
                .build();
    }

    public Notification createServiceNotification() {
        return build();
    }
}
