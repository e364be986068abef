package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** A notifications entry point: hands each broadcast to its handler while enabled. */
public abstract class BaseBroadcastReceiver extends BroadcastReceiver {
    public abstract ReceiverHandler createHandler(Context context);

    public abstract boolean isEnabled();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (isEnabled()) {
            createHandler(context).handle(context, intent);
        }
    }
}
