package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

/** The connection of a measurement client to its service, connecting until the service arrives. */
public final class MeasurementServiceConnection implements ServiceConnection {
    public final MeasurementServiceClient client;
    public boolean connecting;

    public MeasurementServiceConnection(MeasurementServiceClient client) {
        this.client = client;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // Only a service in this process is usable: its binder hands out the api object itself.
        IInterface api = binder == null ? null : binder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        if (!(api instanceof MeasurementServiceApi)) {
            client.getLogger().errorLog.log("Measurement service binder is not usable", name);
            synchronized (this) {
                connecting = false;
            }
            return;
        }
        client.taskExecutor().execute(new DispatchRunnable(api, this, 6, (short[]) null));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.taskExecutor().execute(new DispatchRunnable2(this, 0));
    }
}
