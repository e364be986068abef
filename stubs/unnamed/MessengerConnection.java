// Stand-in for Play services' messaging connection (not served): each request fails as unavailable.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import java.io.IOException;

/** The messenger connection to Play services' messaging service, one per process. */
public final class MessengerConnection {
    private static MessengerConnection instance;

    private MessengerConnection() {
    }

    public static synchronized MessengerConnection getInstance(Context context) {
        if (instance == null) {
            instance = new MessengerConnection();
        }
        return instance;
    }

    /** Sends a request; no messaging service is bound in this build, so it fails as unavailable. */
    public Task send(int what, Bundle data) {
        return Task.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
