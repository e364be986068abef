package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.kids.supervision.timeout.TimeoutService;

/** Hands the broadcasts the timeout service listens for back to it as "broadcast_intent". */
public final class UserEventReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ServiceLauncher.start(context, TimeoutService.getStartIntent(context).putExtra("broadcast_intent", intent));
    }
}
