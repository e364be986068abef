package unnamed;

import android.content.Context;

/** An event logger with the context it logs from. */
public final class ContextEventLogger {
    public final EventLogger logger;
    public final Context context;

    public ContextEventLogger(EventLogger logger, Context context) {
        this.logger = logger;
        this.context = context;
    }
}
