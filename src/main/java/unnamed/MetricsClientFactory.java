/*
 * Each call to cs asks ProgressStyleHelper.createClient for a client, passing the application
 * context cast to Application and the stored executor. Nothing is cached between calls.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

/** Makes the app's streamz client. */
public final class MetricsClientFactory implements ijp {
    private final ScheduledExecutorService service;
    private final Context context;

    public MetricsClientFactory(ScheduledExecutorService service, Context context, int kind) {
        this.service = service;
        this.context = context;
    }

    @Override
    public Object cs() {
        return ProgressStyleHelper.createClient((Application) context.getApplicationContext(), service);
    }
}
