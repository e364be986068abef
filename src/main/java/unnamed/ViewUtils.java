package unnamed;

import android.app.Activity;
import android.view.View;

/** Small view lookups shared by screens and widgets. */
public final class ViewUtils {
    private ViewUtils() {}

    public static <T extends View> T findView(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** The resolved layout direction of view: 0 left to right, 1 right to left. */
    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
