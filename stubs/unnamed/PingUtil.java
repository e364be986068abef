// Stand-in for the ads ping sender: a ping is logged, not sent.
package unnamed;

import android.util.Log;

/** Ad pings; ads are a plain stand-in here, so a ping is logged and not sent. */
public final class PingUtil {
    private PingUtil() {
    }

    public static void sendPing(String url) {
        Log.d("PingUtil", "Ad ping not sent: " + url);
    }
}
