package unnamed;

import android.content.Context;

/** What a run of fixes works with: the app, what started it and where its events go. */
public final class FixContext {
    public final Context context;
    public final FixTrigger trigger;
    public final FixEventLogger logger;

    public FixContext(Context context, FixTrigger trigger, FixEventLogger logger) {
        this.context = context;
        this.trigger = trigger;
        this.logger = logger;
    }
}
