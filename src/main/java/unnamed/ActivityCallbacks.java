package unnamed;

import android.app.Activity;

import java.util.Set;

/** An activity with the set of callbacks bound for it. */
public final class ActivityCallbacks {
    public final Activity activity;
    public final Set callbacks;

    public ActivityCallbacks(Activity activity, Set callbacks) {
        this.activity = activity;
        this.callbacks = callbacks;
    }
}
