package unnamed;

import android.view.View;
import java.util.HashMap;
import java.util.Map;

/** The listeners a view keeps, by event class, for the events sent up to it by its children. */
public final class ViewEventListeners {
    /** Receives the events of one class sent to the view it was added to. */
    public interface Listener {
        void onEvent(Object event);
    }

    public static void addListener(View view, Class<?> eventClass, Listener listener) {
        @SuppressWarnings("unchecked")
        Map<Class<?>, Listener> listeners = (Map<Class<?>, Listener>) view.getTag(R.id.view_event_listeners);
        if (listeners == null) {
            listeners = new HashMap<>();
            view.setTag(R.id.view_event_listeners, listeners);
        }
        listeners.put(eventClass, listener);
    }

    /** Hands event to the nearest view, from view up, that has a listener for its class; false when none has. */
    public static boolean send(View view, Object event) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            @SuppressWarnings("unchecked")
            Map<Class<?>, Listener> listeners = (Map<Class<?>, Listener>) ((View) v).getTag(R.id.view_event_listeners);
            Listener listener = listeners == null ? null : listeners.get(event.getClass());
            if (listener != null) {
                listener.onEvent(event);
                return true;
            }
        }
        return false;
    }
}
