package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.social.notifications.service.GunsService;

/** Hands a GUNS broadcast, with its action and extras, to GunsService to run. */
public final class GunsServiceForwarder implements ReceiverState {
    @Override
    public void onReceive(Context context, Intent intent) {
        context.startService(new Intent(intent).setComponent(new ComponentName(context, GunsService.class)));
    }
}
