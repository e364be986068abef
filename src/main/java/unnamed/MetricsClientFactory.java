package unnamed;

import android.app.Application;
import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

/** Makes the app's streamz client; kind 0 for the metrics helper. */
public final class MetricsClientFactory implements ijp {
    private final ScheduledExecutorService service;
    private final Context context;
    private final int kind;

    public MetricsClientFactory(ScheduledExecutorService service, Context context, int kind) {
        this.service = service;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object cs() {
        return ProgressStyleHelper.createClient((Application) context.getApplicationContext(), service);
    }
}
