// Stand-in for the Play Store's install referrer client (not served): the service is unavailable.
package unnamed;

import android.content.Context;

/**
 * Client of the Play Store's install referrer service. No Play Store runs here, so a connection
 * reports the service unavailable.
 */
public final class bmi {
    /** Response code: connected, the details are handed over. */
    public static final int OK = 0;
    /** Response code: the referrer service cannot be reached. */
    public static final int SERVICE_UNAVAILABLE = 1;

    public final Context context;

    public bmi(Context context) {
        this.context = context;
    }

    /** Starts a connection; the listener hears its response code. */
    public void a(eue listener) {
        listener.b(SERVICE_UNAVAILABLE, null);
    }

    /** Ends the connection; none is ever bound here. */
    public void c() {
    }
}
