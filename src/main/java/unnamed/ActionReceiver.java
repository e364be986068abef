package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.kids.supervision.PersistentService;

/** Sends each system broadcast on again under the app's own action for it, inside the app. */
public final class ActionReceiver extends BroadcastReceiver {
    private final PersistentService service;

    public ActionReceiver(PersistentService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String alias = PersistentService.actionAliases.get(intent.getAction());
        if (alias != null) {
            service.sendBroadcast(new Intent(intent).setAction(alias).setPackage(service.getPackageName()));
        }
    }
}
