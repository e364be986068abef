// Stand-in for Play services' account queries (not served): answered by the account manager, or the account service if one answers.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.IBinder;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** Stand-in for Play services' account queries, answered by the account manager. */
public final class coe {
    /** Play services' account service (the action name is our choice). */
    public static final Intent d = new Intent("com.google.android.gms.auth.service.START").setPackage("com.google.android.gms");

    private coe() {
    }

    /** Throws unless Play services of at least minVersion are installed on the device. */
    public static void f(Context context, int minVersion) {
        long version;
        try {
            version = context.getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Google Play services are missing", e);
        }
        if (version < minVersion) {
            throw new IllegalStateException("Google Play services are out of date: " + version + " < " + minVersion);
        }
    }

    /**
     * Binds the service, hands its binder to the callback and returns the callback's answer. A
     * timeout of 0 waits 30 s (our choice).
     */
    public static Object b(Context context, Intent service, coc callback, long timeoutMillis, Object unused) {
        LinkedBlockingQueue<IBinder> binders = new LinkedBlockingQueue<>();
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                binders.offer(binder);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        if (!context.bindService(service, connection, Context.BIND_AUTO_CREATE)) {
            throw new IllegalStateException("Could not bind to " + service);
        }
        try {
            IBinder binder = binders.poll(timeoutMillis > 0 ? timeoutMillis : 30_000L, TimeUnit.MILLISECONDS);
            if (binder == null) {
                throw new IllegalStateException("Timed out waiting for " + service);
            }
            return callback.a(binder);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted waiting for " + service, e);
        } finally {
            context.unbindService(connection);
        }
    }

    /** The device's accounts that have all the features. */
    public static Account[] i(Context context, String[] features) {
        try {
            return new AccountFeatureClient(context).getAccountsWithFeatures(context, features);
        } catch (IOException | ServiceLookupException e) {
            throw new IllegalStateException("Account feature lookup failed", e);
        }
    }

    /** The Google accounts on the device. */
    public static Account[] h(Context context) {
        return AccountManager.get(context).getAccountsByType("com.google");
    }
}
