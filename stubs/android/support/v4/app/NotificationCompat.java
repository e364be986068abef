// Stand-in for the support library's NotificationCompat, under the short member names its callers use; builds through android.app.Notification.Builder.
package android.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationCompat {
    public static class Builder {
        private final Context context;
        private int smallIcon;
        private CharSequence title;
        private CharSequence text;
        private int flags;
        /** Content intent. */
        public PendingIntent f;
        /** Priority. */
        public int i;
        /** Category. */
        public String o;
        /** Visibility. */
        public int r;

        public Builder(Context context) {
            this.context = context;
        }

        /** Sets the small icon. */
        public Builder a(int icon) {
            this.smallIcon = icon;
            return this;
        }

        /** Sets the title. */
        public Builder a(CharSequence title) {
            this.title = title;
            return this;
        }

        /** Sets the text. */
        public Builder b(CharSequence text) {
            this.text = text;
            return this;
        }

        /** Sets whether the notification is ongoing. */
        public Builder a(boolean ongoing) {
            a(Notification.FLAG_ONGOING_EVENT, ongoing);
            return this;
        }

        /** Sets or clears a Notification flag. */
        public void a(int flag, boolean on) {
            flags = on ? flags | flag : flags & ~flag;
        }

        /** Builds the notification. */
        @SuppressWarnings("deprecation")
        public Notification c() {
            Notification notification = new Notification.Builder(context)
                    .setSmallIcon(smallIcon)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setContentIntent(f)
                    .setPriority(i)
                    .setCategory(o)
                    .setVisibility(r)
                    .build();
            notification.flags |= flags;
            return notification;
        }
    }
}
