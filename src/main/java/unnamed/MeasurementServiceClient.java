package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/** The client side of the remote measurement service: the service once connected. */
public class MeasurementServiceClient extends AppComponent2 {
    public volatile MeasurementServiceApi service;
    public ScheduledExecutorService timeoutExecutor;
    private long lastUsedMillis;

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
}
