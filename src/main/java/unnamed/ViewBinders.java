package unnamed;

import android.content.Context;

/** Makes the ViewBinder a view uses in its context. */
public final class ViewBinders {
    private ViewBinders() {}

    public static ViewBinder bind(Context context) {
        return new ViewBinder();
    }
}
