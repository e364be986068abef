/*
 * Passes the context and logger to the AppComponent2 constructor and keeps one measurement service
 * client, which getService returns as given for the object's whole life.
 */
package unnamed;

import android.content.Context;

/** Holds the measurement service client of a session. */
public final class FullBrowserRegistry extends AppComponent2 {
    private final MeasurementServiceClient service;

    public FullBrowserRegistry(Context context, MeasurementLogger logger, MeasurementServiceClient service) {
        super(context, logger);
        this.service = service;
    }

    public MeasurementServiceClient getService() {
        return service;
    }
}
