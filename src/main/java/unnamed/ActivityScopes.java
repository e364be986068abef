/*
 * Hands out one ActivityScope per activity, making it on first request, and removes it when the
 * activity is destroyed. The static map is guarded by the class lock: forActivity is synchronized
 * on the class, and the destroy callback takes the same lock before it removes. The callbacks are
 * registered with the activity's application each time a new scope is made.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.Map;
import java.util.WeakHashMap;

/** The scope of each live activity, dropped when the activity is destroyed. */
public final class ActivityScopes {
    /**
     * Not thread-safe on its own; every access below holds the ActivityScopes class lock.
     */
    private static final Map<Activity, ActivityScope> SCOPES = new WeakHashMap<>();

    /** The scoped objects hold their activity, so the weak key alone would never let it go. */
    private static final Application.ActivityLifecycleCallbacks RELEASE_ON_DESTROY =
            new Application.ActivityLifecycleCallbacks() {
                // Only the destroy callback does anything; the others are empty.
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    synchronized (ActivityScopes.class) {
                        // After this removal, a later forActivity call for the same activity
                        // builds a fresh, empty scope rather than returning the old objects.
                        SCOPES.remove(activity);
                    }
                }
            };

    private ActivityScopes() {}

    public static synchronized ActivityScope forActivity(Activity activity) {
        ActivityScope scope = SCOPES.get(activity);
        // Null means no scope yet, either on the first call for this activity or after its destroy
        // callback removed it.
        if (scope == null) {
            scope = new ActivityScope(activity);
            SCOPES.put(activity, scope);
            // Registered once per application: a second registration is dropped first.
            activity.getApplication().unregisterActivityLifecycleCallbacks(RELEASE_ON_DESTROY);
            activity.getApplication().registerActivityLifecycleCallbacks(RELEASE_ON_DESTROY);
        }
        return scope;
    }
}
