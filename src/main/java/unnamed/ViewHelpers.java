/*
 * Puts a view into an operation state by number: REMOVED detaches it from its parent; VISIBLE adds
 * it to container and shows it; GONE and every other number hide it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Puts a fragment's view into one of the operation states. */
public final class ViewHelpers {
    public static final int REMOVED = 0;
    public static final int VISIBLE = 1;
    public static final int GONE = 2;
    public static final int INVISIBLE = 3;

    private ViewHelpers() {
    }

    public static void applyState(int state, View view, ViewGroup container) {
        switch (state) {
            case REMOVED:
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                return;
            case VISIBLE:
                // Only a parentless view is added, since addView rejects a child that already has
                // a parent.
                if (view.getParent() == null) {
                    container.addView(view);
                }
                view.setVisibility(View.VISIBLE);
                return;
            case GONE:
                view.setVisibility(View.GONE);
                return;
            // Any number other than 0, 1 or 2 ends up here, including INVISIBLE (3) and negative
            // numbers.
            default:
                view.setVisibility(View.INVISIBLE);
        }
    }
}
