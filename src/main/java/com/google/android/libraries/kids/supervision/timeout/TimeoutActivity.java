package com.google.android.libraries.kids.supervision.timeout;

import android.app.Activity;
import android.content.Intent;

/** The lock screen shown while a time limit holds; tells the timeout service when it leaves the screen. */
public class TimeoutActivity extends Activity {
  @Override
  protected void onStop() {
    super.onStop();
    sendBroadcast(new Intent("com.google.android.libraries.kids.supervision.timeout.TIMEOUT_ACTIVITY_STOPPED")
        .setPackage(getPackageName()));
  }
}
