package unnamed;

import android.app.Activity;
import android.view.View;

/** The root view a screen's events go up to, and the listeners registered on it. */
public final class EventDispatch {
    public View rootView;

    public static EventDispatch forActivity(Activity activity) {
        ActivityScope scope = ActivityScopes.forActivity(activity);
        EventDispatch dispatch = (EventDispatch) scope.get(EventDispatch.class);
        if (dispatch == null) {
            dispatch = new EventDispatch();
            scope.put(EventDispatch.class, dispatch);
        }
        return dispatch;
    }

    public static void register(Activity activity, Class<?> eventClass, ViewEventListeners.Listener listener) {
        EventListeners.register(activity, eventClass, listener);
    }
}
