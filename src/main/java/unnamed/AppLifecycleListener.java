package unnamed;

import android.app.Activity;

/** Hears the app's activity lifecycle, its moves between foreground and background, and memory trims. */
public interface AppLifecycleListener {
    void onActivityCreated(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onAppToForeground();

    void onAppToBackground();

    void onActivityStopped(Activity activity);

    void onTrimMemory(int level);

    void onActivityDestroyed(Activity activity);
}
