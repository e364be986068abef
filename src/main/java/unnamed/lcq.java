package unnamed;

import android.app.Activity;

/** Hands out the activity its component was made for. */
public final class lcq implements ldh<Activity> {
    private final ldm activityProvider;

    public lcq(ldm activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public Activity a() {
        return (Activity) activityProvider.a();
    }
}
