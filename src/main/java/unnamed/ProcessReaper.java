/*
 * Holds a context, two getters and a lazy executor for the process reaper. The constructor rejects
 * a null external getter or executor through getClass() and checks nothing else.
 */
package unnamed;

import android.content.Context;

public final class ProcessReaper {
    /**
     * Shared with ProcessReaperCallbacks, which logs through it.
     */
    public static final Logger3 LOGGER = Logger3.forClass("com/google/apps/tiktok/experiments/phenotype/ProcessReaperComponentCallbacks");
    public final Context context;
    public final Lazy executor;
    public final Getter external;
    public final Getter internal;

    public ProcessReaper(Context context, Getter external, Getter internal, Lazy executor) {
        external.getClass();
        executor.getClass();
        this.context = context;
        this.external = external;
        this.internal = internal;
        this.executor = executor;
    }
}
