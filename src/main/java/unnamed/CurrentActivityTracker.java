/*
 * Keeps the holder's atomic reference pointing at the most recently resumed activity and clears it
 * when that activity is destroyed; every other lifecycle callback does nothing.
 */
package unnamed;

import android.app.Activity;

final class CurrentActivityTracker implements AppLifecycleListener {
  final CurrentActivityHolder holder;

  public CurrentActivityTracker(CurrentActivityHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void onActivityCreated(Activity activity) {}

  @Override
  public final void onActivityResumed(Activity activity) {
    holder.currentActivity.set(activity);
  }

  @Override
  public final void onActivityPaused(Activity activity) {}

  @Override
  public final void onAppToForeground() {}

  @Override
  public final void onAppToBackground() {}

  @Override
  public final void onActivityStopped(Activity activity) {}

  @Override
  public final void onTrimMemory(int level) {}

  @Override
  public final void onActivityDestroyed(Activity activity) {
    // Clear the reference only if it still points at this activity.
    do {
      // compareAndSet compares by identity; when it fails because another activity has since been
      // resumed, the loop condition ends it without clearing the slot.
      if (holder.currentActivity.compareAndSet(activity, null)) {
        return;
      }
    } while (holder.currentActivity.get() == activity);
  }
}
