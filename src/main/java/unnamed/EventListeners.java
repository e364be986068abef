package unnamed;

import android.app.Activity;

/** Adds listeners for the events an activity's views send up to its content root. */
public final class EventListeners {
    private EventListeners() {}

    public static void register(Activity activity, Class<?> eventClass, ViewEventListeners.Listener listener) {
        ViewEventListeners.addListener(activity.findViewById(android.R.id.content), eventClass, listener);
    }
}
