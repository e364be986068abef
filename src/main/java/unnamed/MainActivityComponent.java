/*
 * An activity component that creates its MainActivityPeer on first request and hands out an
 * initializer that looks up the scopes of its activity.
 */
package unnamed;

import android.app.Activity;

/** The component of the kid-setup screen: its peer and its set up. */
public final class MainActivityComponent implements ActivityLifecycleComponent, Component {
    private final Activity activity;
    private MainActivityPeer peer;

    public MainActivityComponent(Activity activity) {
        this.activity = activity;
    }

    public MainActivityPeer mainActivityPeer() {
        // Built on the first call; later calls get the same peer back.
        if (peer == null) {
            peer = new MainActivityPeer(activity);
        }
        return peer;
    }

    @Override
    public ActivityEntryPoint.Initializer activityInitializer() {
        // Each call of the returned initializer looks up the stored activity's scopes anew.
        return () -> ActivityScopes.forActivity(activity);
    }
}
