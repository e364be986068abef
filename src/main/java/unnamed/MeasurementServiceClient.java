package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import java.util.concurrent.ScheduledExecutorService;

/** The client side of the remote measurement service: the service once connected. */
public class MeasurementServiceClient extends AppComponent2 {
    public volatile MeasurementServiceApi service;
    public ScheduledExecutorService timeoutExecutor;
    private long lastUsedMillis;
    public final MeasurementServiceConnection connection = new MeasurementServiceConnection(this);

    public MeasurementServiceClient(Context context, MeasurementLogger logger) {
        super(context, logger);
    }

    public boolean isConnected() {
        return service != null;
    }

    public void setService(MeasurementServiceApi service) {
        this.service = service;
        onServiceUsed();
    }

    /** Notes when the service was last used. */
    public void onServiceUsed() {
        lastUsedMillis = System.currentTimeMillis();
    }

    public long getLastUsedMillis() {
        return lastUsedMillis;
    }

    /** Binds the measurement service of this app unless connected or already connecting. */
    public void connectToService() {
        checkWorkerThread();
        synchronized (connection) {
            if (isConnected() || connection.connecting) {
                return;
            }
            connection.connecting = true;
        }
        Intent intent = new Intent().setClassName(getContext(), "com.google.android.gms.measurement.AppMeasurementService");
        if (!getContext().bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            getLogger().errorLog.log("Unable to bind to the measurement service");
            synchronized (connection) {
                connection.connecting = false;
            }
        }
    }

    /** Unbinds from the service and forgets it. */
    public void disconnect() {
        checkWorkerThread();
        synchronized (connection) {
            connection.connecting = false;
        }
        try {
            getContext().unbindService(connection);
        } catch (IllegalArgumentException e) {
            getLogger().verboseLog.log("The measurement service was not bound", e);
        }
        service = null;
    }

    public void onServiceDisconnected(ComponentName name) {
        checkWorkerThread();
        if (service != null) {
            service = null;
            getLogger().verboseLog.log("Disconnected from the measurement service", name);
        }
    }

    /** The metadata sent with each call; it holds only the package name, so both forms match. */
    public AppMetadata getAppMetadata(boolean forUpload) {
        return new AppMetadata(getContext().getPackageName());
    }

    /** Runs a service task on the worker thread. */
    public void submitTask(Runnable task) {
        taskExecutor().execute(task);
    }

    /** Sends one piece of data to the service; null sends nothing. */
    public void sendToService(MeasurementServiceApi api, Object data, AppMetadata app) {
        if (data == null) {
            return;
        }
        try {
            if (data instanceof EventParams) {
                api.setEventDefaultParameters(app, ((EventParams) data).params);
            } else if (data instanceof EventParcel) {
                api.logEvent((EventParcel) data, app);
            } else {
                getLogger().errorLog.log("Unknown data for the measurement service", data.getClass().getName());
            }
        } catch (RemoteException e) {
            getLogger().errorLog.log("Failed to send data to the measurement service", e);
        }
    }
}
