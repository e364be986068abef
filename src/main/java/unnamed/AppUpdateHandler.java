package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Collections;

/** The notifications "update" entry point: after the app is updated, registers its accounts again. */
public final class AppUpdateHandler implements ReceiverHandler {
    @Override
    public void handle(Context context, Intent intent) {
        GnpJobDispatcher.schedule(context, "GNP_REGISTRATION", Collections.emptyMap());
    }
}
