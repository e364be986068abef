package unnamed;

import android.app.Activity;
import android.view.View;

/** The content root of an activity, kept in the activity's scope. */
public final class ActivityRootView {
    public View contentView;

    public static ActivityRootView of(Activity activity) {
        ActivityScope scope = ActivityScopes.forActivity(activity);
        ActivityRootView root = (ActivityRootView) scope.get(ActivityRootView.class);
        if (root == null) {
            root = new ActivityRootView();
            scope.put(ActivityRootView.class, root);
        }
        return root;
    }
}
