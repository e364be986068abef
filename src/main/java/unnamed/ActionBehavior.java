package unnamed;

import android.app.Activity;
import android.app.Application;

/** What a notification action activity does: its activity and callbacks, or its saved state. */
public final class ActionBehavior {
    public final Activity activity;
    public final Application.ActivityLifecycleCallbacks callbacks;
    public final Object state;

    public ActionBehavior(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        this.activity = activity;
        this.callbacks = callbacks;
        this.state = null;
    }

    public ActionBehavior(Object state) {
        this.activity = null;
        this.callbacks = null;
        this.state = state;
    }
}
