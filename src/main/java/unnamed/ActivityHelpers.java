package unnamed;

import android.app.Activity;
import android.content.Context;

/** The steps a traced screen runs around its framework callbacks. */
public final class ActivityHelpers {
    private ActivityHelpers() {}

    public static void beforeAttachBaseContext(Context context) {
        ContextOverrides.onAttachBaseContext(context);
    }

    public static void beforeApplyOverrideConfiguration(Context context) {
        ContextOverrides.onApplyOverrideConfiguration(context);
    }

    /** Records the screen's content root once its content is set. */
    public static void onContentReady(Activity activity) {
        ActivityRootView.of(activity).contentView = activity.findViewById(android.R.id.content);
    }

    public static void addEventListener(Activity activity, Class<?> eventClass, ViewEventListeners.Listener listener) {
        EventListeners.register(activity, eventClass, listener);
    }
}
