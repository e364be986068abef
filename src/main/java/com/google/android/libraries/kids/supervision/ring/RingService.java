/*
 * Foreground service that makes the device ring. onCreate injects dependencies, builds a Ringer
 * with a callback, runs setup on a background executor, and enters the foreground with an alarm
 * notification whose tap broadcasts to StopRingingReceiver. onStartCommand starts ringing only
 * once per service instance. onDestroy undoes all of it: it unregisters the ringer's receiver,
 * cancels the start task, releases the player, stops the ringer thread, restores any saved volume
 * and ringer mode, removes the overlay and asks the timeout manager to refresh. A touch on the
 * overlay calls stopSelf, which leads to onDestroy.
 */
package com.google.android.libraries.kids.supervision.ring;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.google.android.apps.kids.familylink.R;

import unnamed.BackgroundExecutors;
import unnamed.Components;
import unnamed.IntentDispatcher;
import unnamed.LazyInstance;
import unnamed.RingSettings;
import unnamed.RingSetupTask;
import unnamed.Ringer;
import unnamed.RingerCallback;
import unnamed.RingerThread;
import unnamed.StartRingingTask;
import unnamed.StopRingingReceiver;
import unnamed.SupervisionApi;
import unnamed.TimeoutManager;

/**
 * A foreground service that rings the device; any touch on its overlay stops it.
 */
public class RingService extends Service implements View.OnTouchListener {

  public interface RingServiceComponent {
    void inject(RingService instance);
  }

  /**
   * The view added to the window manager while ringing.
   */
  public View overlayView;

  public WindowManager windowManager;

  private Ringer ringer;

  public LazyInstance<SupervisionApi> supervisionProvider;

  public Handler handler;

  public TimeoutManager timeoutManager;

  public RingSettings ringSettings;

  @Override
  public IBinder onBind(Intent intent) {
    // Returning null means the service can only be started, never bound.
    return null;
  }

  @Override
  public void onCreate() {
    super.onCreate();

    Components.get(this, RingServiceComponent.class).inject(this);
    this.handler = new Handler();

    this.ringer =
        new Ringer(this, new RingerCallback(this));

    BackgroundExecutors.executor.execute(new RingSetupTask(this));

    // Set up a notification. This is mandated by the Android framework for foreground services.
    Intent stopNotification =
        new Intent(this, StopRingingReceiver.class);

    NotificationCompat.Builder notificationBuilder =
        new NotificationCompat.Builder(this)
            .a(R.drawable.quantum_ic_person_white_24)
            .a(getString(R.string.sprvsn_ringing_notification_title))
            .b(getString(R.string.sprvsn_ringing_notification_text));
    // FLAG_ONE_SHOT lets the stop intent be sent only once.
    notificationBuilder.f = PendingIntent.getBroadcast(this, 0, stopNotification,
        PendingIntent.FLAG_ONE_SHOT);

    NotificationCompat.Builder ongoingBuilder = notificationBuilder.a(true);
    ongoingBuilder.i = 2;
    ongoingBuilder.o = "alarm";
    ongoingBuilder.r = 1;
    Notification notification = ongoingBuilder.c();

    // Foreground services must post a notification, and this id identifies the ringing
    // notification.
    startForeground(R.id.sprvsn_device_ringing_notification_id, notification);
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // Start ringing unless it has already been started
    if (ringer.startTask == null) {
      // A fresh MediaPlayer is created only on the first start; repeated start commands leave the
      // running task alone.
      ringer.mediaPlayer = new MediaPlayer();
      ringer.startTask = new StartRingingTask(ringer);
      ringer.startTask.execute(new Void[0]);
    }
    // START_NOT_STICKY means the system does not recreate the service if it is killed while
    // ringing.
    return Service.START_NOT_STICKY;
  }

  @Override
  public void onDestroy() {
    // Stop ringing and restore the saved audio settings
    ringer.context.unregisterReceiver(ringer.receiver);
    // Each resource is null-checked because onDestroy can run before ringing has started or after
    // part of it was released.
    if (ringer.startTask != null) {
      ringer.startTask.cancel(true);
      ringer.startTask = null;
    }
    if (ringer.mediaPlayer != null) {
      ringer.mediaPlayer.release();
      ringer.mediaPlayer = null;
    }
    if (ringer.ringerThread != null) {
      RingerThread ringerThread = ringer.ringerThread;
      ringerThread.stopped = true;
      ringerThread.interrupt();
    }
    // -1 means no value was saved, so the current volume and ringer mode are left untouched.
    if (ringer.savedRingVolume != -1) {
      ringer.audioManager.setStreamVolume(AudioManager.STREAM_RING, ringer.savedRingVolume, 0);
    }
    if (ringer.savedRingerMode != -1) {
      ringer.audioManager.setRingerMode(ringer.savedRingerMode);
    }
    // Removing the pending timeout keeps it from firing after the service is gone.
    handler.removeCallbacks(ringer.timeoutRunnable);

    WindowManager windowManager = this.windowManager;
    // The window manager is null when no overlay was added, so there is no view to remove.
    if (windowManager != null) {
      windowManager.removeView(overlayView);
    }

    // Resume any timeout manager refreshes
    if (timeoutManager.isEnabled()) {
      IntentDispatcher.dispatch(this, new Intent(
          "com.google.android.libraries.kids.supervision.timeout.REFRESH_ACTION")
          .setPackage(getPackageName()));
    }

    stopForeground(true);
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    // Stopping the service triggers onDestroy, and returning true consumes the touch.
    stopSelf();
    return true;
  }
}
