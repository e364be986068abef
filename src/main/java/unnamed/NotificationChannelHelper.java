/*
 * Creates a NotificationChannel from a type's id, name resource and importance, adds the
 * description resource when present, and returns the channel id. Below API 26 nothing is created,
 * but the id is still returned. channelIdFor performs the same call.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/** Creates the app's notification channels and answers their ids. */
public final class NotificationChannelHelper {
    public final Context context;
    public final NotificationManager manager;

    public NotificationChannelHelper(Context context, NotificationManager manager) {
        this.context = context;
        this.manager = manager;
    }

    /** Creates (or updates) the channel of the type and returns its id. */
    public String createNotificationChannel2(NotificationChannelType type) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(type.channelId, context.getString(type.channelNameRes), type.importance);
            if (type.channelDescription.isPresent()) {
                // The Optional holds a string resource id, which is cast to Integer and resolved
                // through the context.
                channel.setDescription(context.getString((Integer) type.channelDescription.get()));
            }
            // The platform treats creating an existing id as an update of its name and
            // description, so repeated calls for one type do not fail.
            manager.createNotificationChannel(channel);
        }
        return type.channelId;
    }

    public String channelIdFor(NotificationChannelType type) {
        return createNotificationChannel2(type);
    }
}
