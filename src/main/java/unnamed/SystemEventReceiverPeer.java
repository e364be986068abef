package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.kids.supervision.PersistentService;

/** After boot or an update of the app, starts the persistent service again on a supervised device. */
public final class SystemEventReceiverPeer implements ReceiverPeer {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (SupervisionState.isParentSupervised(context)) {
            context.startService(new Intent(context, PersistentService.class));
        }
    }
}
