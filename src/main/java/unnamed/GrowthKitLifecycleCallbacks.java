/*
 * Receives lifecycle events for every activity in the application but acts only on destruction;
 * the other callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Drops a session from its holder, and itself from the application, when the session's activity is destroyed. */
public final class GrowthKitLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final GrowthKitSession session;
    private final CacheHolder holder;
    private final Application application;

    public GrowthKitLifecycleCallbacks(GrowthKitSession session, CacheHolder holder, Application application) {
        this.session = session;
        this.holder = holder;
        this.application = application;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // This compares references, so only the session's own activity triggers the cleanup;
        // destroying any other activity, even one of the same class, is ignored.
        if (activity == session.activity) {
            holder.unregister(session);
            // The listener removes itself once its session is gone, so the cleanup runs at most
            // once for this registration and later destructions are not checked.
            application.unregisterActivityLifecycleCallbacks(this);
        }
    }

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
}
