/*
 * Each run rebuilds the supervision intent from the stored intent's extras and broadcasts it
 * through the stored context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.kids.GcmReceiverServiceImpl;

/** Sends the supervision broadcast for a push message once more. */
public final class DelayedBroadcastRunnable implements Runnable {
    private final Context context;
    private final Intent intent;

    public DelayedBroadcastRunnable(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void run() {
        // A null intent passes null extras on to getSupervisionIntent instead of failing here.
        context.sendBroadcast(GcmReceiverServiceImpl.getSupervisionIntent(intent == null ? null : intent.getExtras()));
    }
}
