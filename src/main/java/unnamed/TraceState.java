package unnamed;

import java.util.HashMap;

/** Trace state shared by the futures helpers. */
public final class TraceState {
    public static final HashMap ENTRIES = new HashMap();

    private TraceState() {
    }

    /** The task as run under the trace open now. */
    public static Runnable wrap(Runnable task) {
        TraceScope scope = TraceScopes.current(false);
        return () -> {
            if (scope == null) {
                task.run();
                return;
            }
            try (TraceScope ignored = new TraceScope(scope.name)) {
                task.run();
            }
        };
    }
}
