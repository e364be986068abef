/*
 * Carries a context, a ConnectivityManager and an int kind in public final fields for other code
 * to read. The four-argument constructor passes its first three arguments to the three-argument
 * one.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/** Watches the network state of the kind its id selects. */
public final class NetworkStateMonitor {
    public final Context context;
    public final ConnectivityManager connectivityManager;
    /**
     * Stored exactly as given, with no range check.
     */
    public final int kind;

    public NetworkStateMonitor(Context context, ConnectivityManager connectivityManager, int kind) {
        this.context = context;
        this.connectivityManager = connectivityManager;
        this.kind = kind;
    }

    public NetworkStateMonitor(Context context, ConnectivityManager connectivityManager, int kind, byte[] unused) {
        this(context, connectivityManager, kind);
    }
}
