package unnamed;

import android.app.Activity;

/** Attaches to an activity once ready; an activity that comes before is kept pending. */
public abstract class ActivityAttacher {
    public boolean ready;
    public Activity pendingActivity;

    public synchronized void onActivity(Activity activity) {
        if (ready) {
            attach(activity);
        } else {
            pendingActivity = activity;
        }
    }

    public abstract void attach(Activity activity);
}
