package unnamed;

import android.app.Activity;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import java.util.Map;

/** Thread checks, error logs and events sent to a screen. */
public final class CommonUtils {
    private CommonUtils() {}

    /** Restores the thread's interrupt flag when the exception is an interruption. */
    public static void handleException(Exception e) {
        if (e instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }
    }

    public static void ensureMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    public static void logError(String tag, Throwable error, String message) {
        Log.e(tag, message, error);
    }

    public static void logErrorf(String tag, String format, Object... args) {
        Log.e(tag, String.format(format, args));
    }

    /** Hands event to the listener the screen registered for its class; false when there is none. */
    public static boolean sendEvent(Object event, Activity activity) {
        View root = activity.findViewById(android.R.id.content);
        @SuppressWarnings("unchecked")
        Map<Class<?>, ViewEventListeners.Listener> listeners = root == null ? null
                : (Map<Class<?>, ViewEventListeners.Listener>) root.getTag(R.id.view_event_listeners);
        ViewEventListeners.Listener listener = listeners == null ? null : listeners.get(event.getClass());
        if (listener == null) {
            return false;
        }
        listener.onEvent(event);
        return true;
    }

    /** The callback as a step of a call pipeline. */
    public static Object wrap(Object callback) {
        return new Pipelines.CallbackStep(callback);
    }
}
