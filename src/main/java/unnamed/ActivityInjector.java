/*
 * Loading this class installs componentOf as TracedActivityBase's component factory. componentOf
 * builds an ActivityComponent only when the activity's scope holds none, so each later call for
 * that activity returns the same stored instance.
 */
package unnamed;

import android.app.Activity;

/** Builds an activity's component from the app's graph and keeps it in the activity's scope. */
public final class ActivityInjector {
    static {
        TracedActivityBase.activityComponentFactory = ActivityInjector::componentOf;
    }

    private final Activity activity;

    public ActivityInjector(Activity activity) {
        this.activity = activity;
    }

    public static ActivityComponent componentOf(Activity activity) {
        ActivityScope scope = ActivityScopes.forActivity(activity);
        ActivityComponent component = (ActivityComponent) scope.get(ActivityComponent.class);
        if (component == null) {
            // Assumes the application is a BaseApplication whose generated component is an
            // AppComponent; anything else throws ClassCastException.
            AppComponent app = (AppComponent) ((BaseApplication) activity.getApplication()).generatedComponent();
            component = new ActivityComponent(app, new SessionComponent(app), activity);
            scope.put(ActivityComponent.class, component);
        }
        return component;
    }

    /**
     * The result is dropped; the call exists to create and store the component.
     */
    public void inject() {
        componentOf(activity);
    }
}
