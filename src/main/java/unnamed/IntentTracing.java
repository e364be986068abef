package unnamed;

import android.content.Intent;

/** Carries the name of the current trace to the activity an intent starts. */
public final class IntentTracing {
    static final String EXTRA_TRACE = "unnamed.trace_name";

    private IntentTracing() {}

    public static void attachTrace(Intent intent) {
        Trace current = Tracing.current();
        if (current != null) {
            intent.putExtra(EXTRA_TRACE, current.name);
        }
    }

    public static void propagate(Intent intent) {
        attachTrace(intent);
    }
}
