package unnamed;

import android.content.Context;

/** A part of the measurement client with its context and logger. */
public class AppComponent2 {
    private final Context context;
    private final MeasurementLogger logger;

    public AppComponent2(Context context, MeasurementLogger logger) {
        this.context = context;
        this.logger = logger;
    }

    public Context getContext() {
        return context;
    }

    public MeasurementLogger getLogger() {
        return logger;
    }
}
