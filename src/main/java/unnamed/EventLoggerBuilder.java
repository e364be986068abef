/*
 * Collects a log source, a deidentified flag and a product id provider; build hands those three to
 * a new EventLogger, so each call to build makes a fresh logger.
 */
package unnamed;

import android.content.Context;

/** Builds an event logger for one log source. */
public final class EventLoggerBuilder {
    private final String logSource;
    private final boolean deidentified;
    public ProductIdProvider productIdProvider;
    public String accountName;
    public EventModifier eventModifier;

    public EventLoggerBuilder(Context context, String logSource) {
        // The public constructor gives a builder that is not deidentified.
        this(context, logSource, false);
    }

    EventLoggerBuilder(Context context, String logSource, boolean deidentified) {
        this.logSource = logSource;
        this.deidentified = deidentified;
    }

    public EventLogger build() {
        return new EventLogger(logSource, deidentified, productIdProvider);
    }
}
