/*
 * Callers set the three public fields, then build passes them as they are, nulls included, into a
 * new FixContext.
 */
package unnamed;

import android.content.Context;

/** Builds a FixContext. */
public final class FixContextBuilder {
    public Context context;
    public FixTrigger trigger;
    public FixEventLogger logger;

    public FixContext build() {
        return new FixContext(context, trigger, logger);
    }
}
