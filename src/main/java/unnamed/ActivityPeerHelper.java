package unnamed;

import android.app.Activity;

/** What a screen's peer gets of its activity besides the activity itself. */
public final class ActivityPeerHelper {
    public final Activity activity;

    public ActivityPeerHelper(Activity activity) {
        this.activity = activity;
    }
}
