/*
 * Handles the broadcast by stopping RingService, whatever the intent carries.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.kids.supervision.ring.RingService;

/** The ringing notification's action: stops the ring service. */
public final class StopRingingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Uses an explicit intent naming RingService; the received intent is not read.
        context.stopService(new Intent(context, RingService.class));
    }
}
