/*
 * Once the context is available, runs the activity's inject and then injectEntryPoints, in that
 * order, each time it is notified.
 */
package unnamed;

import android.content.Context;

/** Injects a traced screen once its context is available. */
public class ContextAvailableCallback implements OnContextAvailableListener {
    private final TracedActivityBase activity;

    public ContextAvailableCallback(TracedActivityBase activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
        activity.injectEntryPoints();
    }
}
