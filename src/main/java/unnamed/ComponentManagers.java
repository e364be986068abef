package unnamed;

import android.app.Activity;

/** The component manager of each live activity, kept in its scope. */
public final class ComponentManagers {
    private ComponentManagers() {}

    public static ndf forActivity(Activity activity) {
        ActivityScope scope = ActivityScopes.forActivity(activity);
        ndf manager = (ndf) scope.get(ndf.class);
        if (manager == null) {
            manager = new ndf(() -> ActivityInjector.componentOf(activity));
            scope.put(ndf.class, manager);
        }
        return manager;
    }
}
