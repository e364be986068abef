/*
 * Shows a progress spinner and keeps it on screen while callers hold it open through an open
 * count. start() sends a plain intent and requestFinish() sends the same intent with an
 * "extras_is_finish" flag. The first plain intent creates the activity with a count of 1, and
 * later intents raise or lower the count in onNewIntent until it reaches zero and the activity
 * finishes. Each open broadcasts an activity-started action limited to this app's package. While
 * resumed, a Timer runs PollTask, and lastActivityMillis records when the last intent arrived.
 */
package com.google.android.libraries.kids.supervision.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import java.util.Timer;
import java.util.concurrent.TimeUnit;

import unnamed.PollTask;

/**
 * Activity that keeps the app in the foreground while network calls run.
 * Each start request raises an open count and each finish request lowers it;
 * the activity finishes once the count drops to zero.
 */
public final class ForegroundNetworkActivity extends Activity {
  /**
   * The poll interval: 10 seconds, which is 10000 ms.
   */
  public static final long POLL_PERIOD_MILLIS = TimeUnit.SECONDS.toMillis(10);

  private int openCount = 0;
  /**
   * Set in onCreate and on every onNewIntent, and public so it can be read outside this class.
   */
  public long lastActivityMillis;
  private Timer timer;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A finish request that arrives with no instance running creates one, so the activity closes
    // at once here without counting or broadcasting.
    if (getIntent() != null && getIntent().getExtras() != null
        && getIntent().getExtras().getBoolean("extras_is_finish")) {
      finish();
      return;
    }
    // The creating intent counts as the first open.
    openCount = 1;
    lastActivityMillis = System.currentTimeMillis();

    setContentView(new ProgressBar(this));
    broadcastActivityStarted();
  }

  @Override
  public final void onResume() {
    super.onResume();
    // A new Timer is made on each resume because a cancelled Timer cannot schedule again; the
    // first poll comes after 1 s and then every 10 s.
    timer = new Timer();
    timer.schedule(new PollTask(this),
        TimeUnit.SECONDS.toMillis(1), POLL_PERIOD_MILLIS);
  }

  @Override
  public final void onPause() {
    super.onPause();
    if (timer != null) {
      timer.cancel();
    }
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    lastActivityMillis = System.currentTimeMillis();
    if (intent.getExtras() != null
        && intent.getExtras().getBoolean("extras_is_finish")) {
      // Example: two starts then two finishes give 1, 2, 1, 0, and the activity finishes on the
      // second finish; an extra finish takes the count below zero, which still finishes.
      openCount--;
      if (openCount <= 0) {
        finish();
      }
    } else {
      broadcastActivityStarted();
      openCount++;
    }
  }

  private void broadcastActivityStarted() {
    Intent intent = new Intent("com.google.android.libraries.kids.supervision.policy.action.ACTIVITY_STARTED_ACTION");
    // Limits the broadcast to receivers in this app's own package.
    intent.setPackage(getPackageName());
    sendBroadcast(intent);
  }

  /** Starts this activity in the front. */
  public static void start(Context context) {
    context.startActivity(new Intent(context, ForegroundNetworkActivity.class)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }

  /** Requests the activity to finish. */
  public static void requestFinish(Context context) {
    Intent finish = new Intent(context, ForegroundNetworkActivity.class);
    finish.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    finish.putExtra("extras_is_finish", true);
    context.startActivity(finish);
  }
}
