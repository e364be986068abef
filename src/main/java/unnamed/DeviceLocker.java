/*
 * Wraps a bound connection to the Play services kids service and sends it lock, camera and
 * home-launcher policies. connect must succeed before any policy call, because each call goes
 * through connected, which throws while service is null. disconnect unbinds and clears both the
 * connection and the service. The locked field keeps the last requested lock state, so
 * refreshRestrictions can resend it as both the timeout mode and the status-bar flag. Calls that
 * carry a callback wait up to ten seconds for the answer and turn a missing answer or a nonzero
 * status code into a DeviceLockerException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.kids.GmsBrokerServiceConnection;
import com.google.android.gms.kids.internal.IKidsService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

/** Locks and unlocks the device through the kids service of Play services. */
public class DeviceLocker {
    /**
     * Used both as the wait for the bind and as the wait for each callback answer.
     */
    private static final long TIMEOUT_MILLIS = 10_000L;

    private final Context context;
    private GmsBrokerServiceConnection connection;
    private IKidsService service;
    private boolean locked;

    public DeviceLocker(Context context) {
        this.context = context;
    }

    public void connect() throws DeviceLockerException {
        // When already connected, a second connect returns without binding again.
        if (service != null) {
            return;
        }
        GmsBrokerServiceConnection newConnection = new GmsBrokerServiceConnection(TIMEOUT_MILLIS);
        Intent intent = new Intent("com.google.android.gms.kids.service.START")
                .setClassName("com.google.android.gms", "com.google.android.gms.kids.common.service.KidsService");
        if (!context.bindService(intent, newConnection, Context.BIND_AUTO_CREATE)) {
            throw new DeviceLockerException("Can't bind to the kids service");
        }
        newConnection.bound = true;
        IBinder binder;
        try {
            // Blocks the calling thread until the service delivers its binder or the timeout
            // passes; poll returns null on timeout.
            binder = newConnection.binderQueue.poll(newConnection.timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // An interrupt is handled like a timeout and ends in the unbind and exception below.
            binder = null;
        }
        if (binder == null) {
            // Unbinds so the failed attempt leaves no binding behind; connection and service stay
            // null, so a later connect tries again.
            context.unbindService(newConnection);
            throw new DeviceLockerException("The kids service did not connect");
        }
        // Both fields are set only after the binder has arrived, so a non-null service implies a
        // non-null connection, which isConnected relies on.
        connection = newConnection;
        service = IKidsService.Stub.asInterface(binder);
    }

    public void disconnect() {
        // When never connected, only the fields are cleared.
        if (connection != null) {
            context.unbindService(connection);
        }
        connection = null;
        service = null;
    }

    public boolean isConnected() {
        // All three must hold: a service exists, the connection is not marked disconnected, and
        // the binder's process is still alive.
        return service != null && !connection.disconnected && service.asBinder().isBinderAlive();
    }

    /** Sends the lock state again. */
    public void refreshRestrictions() throws DeviceLockerException {
        try {
            // Both restrictions follow the one locked flag; if the first call throws, the second
            // is not sent.
            connected().setTimeoutMode(locked);
            connected().disableStatusBar(locked);
        } catch (RemoteException e) {
            throw new DeviceLockerException("refreshRestrictions failed", e);
        }
    }

    public void setCameraDisabled(boolean disabled) throws DeviceLockerException {
        try {
            connected().disableCamera(disabled);
        } catch (RemoteException e) {
            throw new DeviceLockerException("disableCamera failed", e);
        }
    }

    /** Makes the component the device's home screen. */
    public void enforceHomeLauncher(ComponentName component) throws DeviceLockerException {
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_HOME);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        GmsBrokerServiceConnection.ConnectionCallback callback = new GmsBrokerServiceConnection.ConnectionCallback();
        try {
            connected().addPersistentPreferredActivity(callback, filter, component);
        } catch (RemoteException e) {
            throw new DeviceLockerException("addPersistentPreferredActivity failed", e);
        }
        // The result of the preferred-activity call arrives through the callback, so success is
        // known only after this wait.
        awaitAnswer(callback);
    }

    /** Drops the home screen the package forced, so the launcher chosen before comes back. */
    public void restoreHomeLauncher(String packageName, ComponentName launcher) throws DeviceLockerException {
        GmsBrokerServiceConnection.ConnectionCallback callback = new GmsBrokerServiceConnection.ConnectionCallback();
        try {
            connected().clearPackagePersistentPreferredActivities(callback, packageName);
        } catch (RemoteException e) {
            throw new DeviceLockerException("clearPackagePersistentPreferredActivities failed", e);
        }
        awaitAnswer(callback);
    }

    /** Turns the lock on or off; the returned binder dies with the service holding the lock. */
    public IBinder setLocked(boolean locked) throws DeviceLockerException {
        // The flag is stored before refreshRestrictions, so it stays set even when the remote call
        // then fails.
        this.locked = locked;
        refreshRestrictions();
        // Reached only when connected, because refreshRestrictions has already thrown when service
        // is null.
        return service.asBinder();
    }

    public boolean isAnyInForeground(Collection<String> packages) throws DeviceLockerException {
        try {
            // Copied into an ArrayList for the remote call; an empty collection is passed as an
            // empty list.
            return connected().isAnyAppForeground(new ArrayList<>(packages));
        } catch (RemoteException e) {
            throw new DeviceLockerException("isAnyAppForeground failed", e);
        }
    }

    public void clearPolicies() throws DeviceLockerException {
        // Unlocks first; if that throws, the camera setting is left as it was.
        setLocked(false);
        setCameraDisabled(false);
    }

    private IKidsService connected() throws DeviceLockerException {
        if (service == null) {
            throw new DeviceLockerException("Not connected to the kids service");
        }
        return service;
    }

    private static void awaitAnswer(GmsBrokerServiceConnection.ConnectionCallback callback) throws DeviceLockerException {
        // A false result means no answer came within ten seconds.
        if (!callback.await(TIMEOUT_MILLIS)) {
            throw new DeviceLockerException("The kids service did not answer");
        }
        // A null status counts as success; only a present nonzero code fails.
        if (callback.status != null && callback.status.statusCode != 0) {
            throw new DeviceLockerException("The kids service refused: " + callback.status);
        }
    }
}
