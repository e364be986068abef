/*
 * Bundles the session state, service registry and upload job scheduler passed in at construction
 * and returns each unchanged from its getter; it creates none of them itself.
 */
package unnamed;

import android.content.Context;

/** A measurement session of the app, with its state, service registry and upload job scheduler. */
public final class MeasurementSession extends AppComponent2 {
    private final SessionState sessionState;
    private final FullBrowserRegistry registry;
    private final UploadJobScheduler uploadJobScheduler;

    public MeasurementSession(Context context, MeasurementLogger logger, SessionState sessionState, FullBrowserRegistry registry, UploadJobScheduler uploadJobScheduler) {
        super(context, logger);
        this.sessionState = sessionState;
        this.registry = registry;
        this.uploadJobScheduler = uploadJobScheduler;
    }

    public SessionState getSessionState() {
        return sessionState;
    }

    public FullBrowserRegistry registry() {
        return registry;
    }

    public UploadJobScheduler getUploadJobScheduler() {
        return uploadJobScheduler;
    }
}
