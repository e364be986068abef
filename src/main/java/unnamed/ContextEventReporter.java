/*
 * EventReporter bound to one context, logger and kind. Each report logs just the event type,
 * passing null as the logger's second argument.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** Reports events of one kind to the event logger. */
public final class ContextEventReporter implements EventReporter {
    private final Context context;
    private final EventLogger logger;
    private final int kind;

    public ContextEventReporter(Context context, EventLogger logger, int kind) {
        this.context = context;
        this.logger = logger;
        this.kind = kind;
    }

    /**
     * The marker is not stored, so both marker constructors behave exactly like the three-argument
     * one.
     */
    public ContextEventReporter(Context context, EventLogger logger, int kind, byte[] marker) {
        this(context, logger, kind);
    }

    public ContextEventReporter(Context context, EventLogger logger, int kind, char[] marker) {
        this(context, logger, kind);
    }

    @Override
    public void report(int eventType, boolean immediate, Bundle extras) {
        logger.logEvent(eventType, null);
    }
}
