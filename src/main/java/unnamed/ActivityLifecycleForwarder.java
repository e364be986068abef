/*
 * As Application.ActivityLifecycleCallbacks, it forwards the created, resumed, paused, stopped and
 * destroyed events to one listener. Started and save-state events go nowhere.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Hands the application's activity callbacks on to an app lifecycle listener. */
public final class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {
    private final AppLifecycleListener listener;

    public ActivityLifecycleForwarder(AppLifecycleListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The saved-state Bundle is not passed on, so the listener sees a fresh create and a
        // restore alike.
        listener.onActivityCreated(activity);
    }

    /**
     * Left empty, so the listener gets no started events from this forwarder.
     */
    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        listener.onActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        listener.onActivityPaused(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        listener.onActivityStopped(activity);
    }

    /**
     * Left empty; the outState Bundle is neither read nor written here.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        listener.onActivityDestroyed(activity);
    }
}
