/*
 * Connecting optionally checks the installed Play services version, then binds to the service's
 * start action inside the Play services package with this object as the connection. When the
 * binder arrives, its interface descriptor must match getServiceDescriptor before the subclass
 * wraps it and the callbacks hear of the connection. Each failure path goes through fail, which
 * disconnects before telling the failed listener, and getService throws until a wrapped service is
 * held.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * A client of one Play-services service: binds to the service's start action in the Play services
 * package and wraps the binder it gets. Where no such service answers, the connection fails and the
 * failure is reported.
 */
public abstract class ClientBase implements ClientInterface, ServiceConnection {
    private static final String GMS_PACKAGE = "com.google.android.gms";
    // Connection status codes chosen: 1 for a missing service, 2 for one too old.
    private static final int SERVICE_MISSING = 1;
    private static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;

    public final Context context;
    private final ConnectionCallbacks callbacks;
    private final ConnectionFailedListener failedListener;
    private boolean bound;
    private IInterface service;

    protected ClientBase(Context context, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        this.context = context;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
    }

    /**
     * The default minimum of 0 lets any installed version pass the check in connect.
     */
    public int getMinApkVersion() {
        return 0;
    }

    protected abstract IInterface createServiceInterface(IBinder binder);

    protected abstract String getServiceDescriptor();

    protected abstract String getStartServiceAction();

    public boolean requiresGooglePlayServices() {
        return false;
    }

    @Override
    public Feature[] getApiFeatures() {
        return new Feature[0];
    }

    @Override
    public void connect() {
        if (requiresGooglePlayServices()) {
            long version;
            try {
                // Only reached when a subclass requires Play services; otherwise binding is tried
                // without any version check.
                version = context.getPackageManager().getPackageInfo(GMS_PACKAGE, 0).getLongVersionCode();
            } catch (PackageManager.NameNotFoundException e) {
                fail(SERVICE_MISSING, "Play services is not installed");
                return;
            }
            // For example, a subclass raising the minimum to 200 fails with code 2 when version
            // 150 is installed, and never binds.
            if (version < getMinApkVersion()) {
                fail(SERVICE_VERSION_UPDATE_REQUIRED, "Play services " + version + " is older than " + getMinApkVersion());
                return;
            }
        }
        bound = context.bindService(new Intent(getStartServiceAction()).setPackage(GMS_PACKAGE), this, Context.BIND_AUTO_CREATE);
        if (!bound) {
            fail(SERVICE_MISSING, "No service answers " + getStartServiceAction());
        }
    }

    @Override
    public void disconnect() {
        // Clears the service even when not bound, so getService throws after any disconnect.
        service = null;
        // The flag makes unbinding happen once, and skips it when bindService never succeeded.
        if (bound) {
            bound = false;
            context.unbindService(this);
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        String descriptor = null;
        try {
            descriptor = binder == null ? null : binder.getInterfaceDescriptor();
        } catch (RemoteException e) {
            // Leaves descriptor null, reported below.
        }
        // A null binder, a remote failure or another service's descriptor all fail here, and fail
        // then unbinds, since the binding itself did succeed.
        if (!getServiceDescriptor().equals(descriptor)) {
            fail(SERVICE_MISSING, "The service bound for " + getStartServiceAction() + " is not " + getServiceDescriptor());
            return;
        }
        service = createServiceInterface(binder);
        callbacks.onConnected();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // bound stays true, so a later disconnect still unbinds.
        service = null;
    }

    public IInterface getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected to " + getServiceDescriptor());
        }
        return service;
    }

    private void fail(int code, String message) {
        // Disconnecting first leaves no half-made connection behind when the listener hears of the
        // failure.
        disconnect();
        failedListener.onConnectionFailed(new ConnectionStatus(1, code, null, message, null, null));
    }
}
