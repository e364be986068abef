/*
 * Forwards each message that starts this service to the family link package. The extras go out at
 * once in a supervision broadcast. A DelayedBroadcastRunnable holding the original intent is then
 * posted after the delay from WhitelistConfig.broadcastDelay. The service stops itself without
 * waiting for that runnable.
 */
package com.google.android.gms.kids;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.chimera.Service;

import unnamed.DelayedBroadcastRunnable;
import unnamed.DelayedHandler;
import unnamed.KidsLog;
import unnamed.WhitelistConfig;

public class GcmReceiverServiceImpl extends Service {

  public static Intent getSupervisionIntent(Bundle extras) {
    Intent intent = new Intent("com.google.android.libraries.kids.supervision.action.GMSCORE_LISTENER");
    intent.setPackage("com.google.android.apps.kids.familylink");

    if (extras != null) {
      // The extras are put into a new Bundle, so the broadcast carries its own bundle object
      // rather than the caller's.
      intent.putExtras(new Bundle(extras));
    }

    return intent;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    KidsLog.debug("GcmReceiverServiceImpl", "onStartCommand");

    // A null start intent still sends the broadcast, just without extras.
    Bundle extras = intent == null ? null : intent.getExtras();

    sendBroadcast(getSupervisionIntent(extras));
    new DelayedHandler().postDelayed(new DelayedBroadcastRunnable(this, intent), WhitelistConfig.broadcastDelay.get());

    // We process in a timed broadcast, so no need to remain running.
    stopSelf();

    // We reserve actual handling of the message to a broadcast.
    return START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
