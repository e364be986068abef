/*
 * Each call to a() asks the injected provider for a Context and returns that context's
 * ConnectivityManager system service. Nothing is cached between calls.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/** Provides the system's ConnectivityManager. */
public final class ConnectivityManagerProvider implements ldh<ConnectivityManager> {
    private final ldm contextProvider;

    public ConnectivityManagerProvider(ldm contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ConnectivityManager a() {
        return ((Context) contextProvider.a()).getSystemService(ConnectivityManager.class);
    }
}
