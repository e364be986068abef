/*
 * Success callback that saves the flag given at construction under proxy_retention in the
 * proxied-notification preferences, so the value is written only after the asynchronous call
 * succeeds.
 */
package unnamed;

import android.content.Context;

/** Stores the proxy retention value once Play services accepted it. */
public final class ProxyRetentionListener implements OnSuccessListener<Object> {
    private final Context context;
    private final boolean proxyRetention;

    public ProxyRetentionListener(Context context, boolean proxyRetention) {
        this.context = context;
        this.proxyRetention = proxyRetention;
    }

    @Override
    public void onSuccess(Object result) {
        ProxyNotificationPrefs.getPreferences(context).edit().putBoolean("proxy_retention", proxyRetention).apply();
    }
}
