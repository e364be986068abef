/*
 * Registers a platform back callback at its priority while its amh reports an enabled handler, and
 * removes it otherwise; each back press then goes to amh.dispatchBack.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/** The platform's back presses, taken at a priority while the dispatcher has an enabled handler. */
public final class amq {
    private final OnBackInvokedDispatcher dispatcher;
    private final int priority;
    private OnBackInvokedCallback callback;
    private amh owner;

    public amq(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }

    void attach(amh owner) {
        this.owner = owner;
    }

    void setEnabled(boolean enabled) {
        // The back-invoked dispatcher exists from API 33, so earlier releases do nothing here.
        if (Build.VERSION.SDK_INT < 33) {
            return;
        }
        if (enabled && callback == null) {
            // attach must come first: the method reference on a null owner throws.
            callback = owner::dispatchBack;
            dispatcher.registerOnBackInvokedCallback(priority, callback);
        } else if (!enabled && callback != null) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
            callback = null;
        }
    }
}
