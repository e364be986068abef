/*
 * Tests RingService, which rings the device through Ringer even on a silent phone. While ringing
 * it shows a foreground notification and an overlay, and it forces ringer mode normal and the ring
 * stream to full volume. On destroy it restores the earlier mode and volume and stops the ringer
 * thread. It also broadcasts the timeout REFRESH action, unless timeouts are switched off in the
 * kids_device_state preferences. Tapping the notification or touching the overlay stops the
 * service, and its ring timeout no longer fires once the service is destroyed.
 */
package com.google.android.libraries.kids.supervision.ring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import com.google.android.apps.kids.familylink.R;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;
import unnamed.Ringer;

@RunWith(RobolectricTestRunner.class)
public class RingServiceTest {
  private static final String REFRESH =
      "com.google.android.libraries.kids.supervision.timeout.REFRESH_ACTION";
  private final Application app = RuntimeEnvironment.getApplication();
  private final AudioManager audio = app.getSystemService(AudioManager.class);

  @Before
  public void silentPhoneWithARingtone() {
    // Registers the default ringtone with ShadowMediaPlayer so the player can prepare and play it.
    // The silent mode and ring volume 1 set next are the values the service must later restore.
    ShadowMediaPlayer.addMediaInfo(
        DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)),
        new ShadowMediaPlayer.MediaInfo());
    audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
    audio.setStreamVolume(AudioManager.STREAM_RING, 1, 0);
  }

  private static void await(BooleanSupplier condition) throws InterruptedException {
    // Polls up to 500 times, 10 ms apart (about 5 s), idling the main looper each round, because
    // the overlay and the ringer thread appear asynchronously. The final assert fails the test if
    // the condition never held.
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(10);
    }
    assertTrue(condition.getAsBoolean());
  }

  private ServiceController<RingService> ring() throws InterruptedException {
    ServiceController<RingService> controller =
        Robolectric.buildService(RingService.class).create().startCommand(0, 1);
    // ringer is a private field of the service, read by reflection.
    Ringer ringer = ReflectionHelpers.getField(controller.get(), "ringer");
    await(() -> controller.get().overlayView != null && ringer.ringerThread != null);
    return controller;
  }

  private boolean refreshSent() {
    return shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> REFRESH.equals(i.getAction()));
  }

  @Test
  public void ringsLoudUntilTheNotificationIsTappedThenRestoresTheSoundAndRefreshesTheTimeout()
      throws Exception {
    ServiceController<RingService> controller = ring();
    RingService service = controller.get();
    Ringer ringer = ReflectionHelpers.getField(service, "ringer");
    Notification notification = shadowOf(service).getLastForegroundNotification();
    assertEquals("Your parent is ringing this device",
        notification.extras.getString(Notification.EXTRA_TITLE));
    assertEquals(R.drawable.quantum_ic_person_white_24, notification.getSmallIcon().getResId());
    assertTrue(ringer.mediaPlayer.isPlaying());
    assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
    // The ring stream is raised from 1 to its maximum while ringing.
    assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_RING),
        audio.getStreamVolume(AudioManager.STREAM_RING));

    // Sending the notification's PendingIntent asks for RingService to be stopped. The shadow only
    // records that stop, so destroy() below drives the teardown whose effects are checked next.
    notification.contentIntent.send();
    ShadowLooper.idleMainLooper();
    Intent stopped = shadowOf(app).getNextStoppedService();
    assertEquals(RingService.class.getName(), stopped.getComponent().getClassName());
    controller.destroy();

    assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
    assertEquals(1, audio.getStreamVolume(AudioManager.STREAM_RING));
    assertTrue(ringer.ringerThread.stopped);
    assertTrue(refreshSent());
  }

  @Test
  public void touchOnTheOverlayStopsRingingAndNoRefreshWhileTimeoutsAreOff() throws Exception {
    // commit writes synchronously, so the service sees timeouts disabled when it starts.
    app.getSharedPreferences("kids_device_state", Context.MODE_PRIVATE).edit()
        .putBoolean("pref_kids_timeout_enabled", false).commit();
    ServiceController<RingService> controller = ring();
    long now = SystemClock.uptimeMillis();
    // An ACTION_DOWN at (10, 10) on the overlay is enough to stop the service.
    controller.get().overlayView.dispatchTouchEvent(
        MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
    assertTrue(shadowOf(controller.get()).isStoppedBySelf());

    controller.destroy();
    assertFalse(refreshSent());
  }

  @Test
  public void theRingTimeoutDoesNotRunOnceTheServiceIsDestroyed() throws Exception {
    ServiceController<RingService> controller = ring();
    controller.destroy();
    // Advances the main looper clock by a minute, so any delayed stop the service had posted would
    // run now.
    ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
    assertFalse(shadowOf(controller.get()).isStoppedBySelf());
  }
}
