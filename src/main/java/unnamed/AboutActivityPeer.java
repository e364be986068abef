package unnamed;

import android.app.Activity;
import android.content.Intent;

/** The behaviour of the about screen: it opens the pages its views ask for. */
public final class AboutActivityPeer {
    public final Activity activity;

    public AboutActivityPeer(Activity activity, PeerDependency dependency) {
        this.activity = activity;
    }

    final void onAboutEvent(AboutEvent event) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, event.uri));
    }
}
