package unnamed;

import android.view.View;

/** Binds clicks on a view's children: to a listener, or to an event sent up from the clicked view. */
public final class ViewBinder {
    /** The view whose children are bound. */
    public Object host;

    public void bindClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public void bindClick(View view, Object event) {
        view.setOnClickListener(clicked -> ViewEventListeners.send(clicked, event));
    }
}
