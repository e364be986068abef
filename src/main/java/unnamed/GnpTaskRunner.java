/*
 * Holds the context, config and foreground tracker that the platform's task running needs, each
 * set once in the constructor.
 */
package unnamed;

import android.content.Context;

/** Runs the platform's scheduled tasks. */
public final class GnpTaskRunner {
    public final Context context;
    public final ChimeConfig config;
    public final ForegroundTracker foregroundTracker;

    public GnpTaskRunner(Context context, ChimeConfig config, ForegroundTracker foregroundTracker) {
        this.context = context;
        this.config = config;
        this.foregroundTracker = foregroundTracker;
    }
}
