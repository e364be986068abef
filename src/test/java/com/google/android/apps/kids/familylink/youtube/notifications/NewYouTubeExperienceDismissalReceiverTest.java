/*
 * Checks that the dismissal receiver cancels the notification posted without a tag under its id,
 * and leaves a tagged notification with the same id in place.
 */
package com.google.android.apps.kids.familylink.youtube.notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NewYouTubeExperienceDismissalReceiverTest {
  @Test
  public void dismissalCancelsUntaggedNotificationOnly() {
    Application app = RuntimeEnvironment.getApplication();
    NotificationManager manager = app.getSystemService(NotificationManager.class);
    Notification notification = new Notification.Builder(app, "yt")
        .setSmallIcon(android.R.drawable.ic_dialog_info).build();
    // The same id is posted twice, once untagged and once tagged. NotificationManager keys entries
    // by tag and id together, so two entries exist before the broadcast.
    manager.notify(2131362878, notification);
    manager.notify("tagged", 2131362878, notification);

    app.sendBroadcast(new Intent(app, NewYouTubeExperienceDismissalReceiver.class));
    ShadowLooper.idleMainLooper();

    // One entry is left and the tagged lookup finds it, so the untagged one is what was cancelled.
    assertEquals(1, shadowOf(manager).size());
    assertEquals(notification, shadowOf(manager).getNotification("tagged", 2131362878));
  }
}
