package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.kids.supervision.PersistentService;

/** Restarts the persistent supervision service when it asks for it on being bound. */
public final class SupervisionBroadcastReceiverPeer implements ReceiverPeer {
    static final String ACTION_RESTART_SELF = "com.google.android.apps.kids.kidsetup.action.RESTART_SELF";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_RESTART_SELF.equals(intent.getAction())) {
            // Started, not only bound, it keeps running when Play services unbinds; the extras of
            // the bind intent (extra_familylink_stopped) travel with it.
            context.startService(new Intent(context, PersistentService.class).putExtras(intent));
        }
    }
}
