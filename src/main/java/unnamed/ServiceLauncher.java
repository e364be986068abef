package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ServiceLauncher {
    private ServiceLauncher() {
    }

    /** Starts a service that goes to the foreground as it starts. */
    public static void start(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
