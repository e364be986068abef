/*
 * A static helper that sends an intent as a broadcast through the given context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentDispatcher {
    private IntentDispatcher() {
    }

    public static void dispatch(Context context, Intent intent) {
        context.sendBroadcast(intent);
    }
}
