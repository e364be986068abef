/*
 * Built with its activity; it creates one PeerDependency, and its provider always returns that
 * same instance. Each createViewComponent call builds a new AboutViewPeer and returns a component
 * that returns that peer.
 */
package unnamed;

import android.app.Activity;

/** The component of the about screen: its activity, its peer's dependency and its views. */
public final class AboutActivityComponent implements ViewComponentProvider {
    private final Activity activity;
    public final Provider<PeerDependency> peerDependencyProvider;

    public AboutActivityComponent(Activity activity) {
        this.activity = activity;
        PeerDependency dependency = new PeerDependency();
        this.peerDependencyProvider = () -> dependency;
    }

    public Activity activity() {
        return activity;
    }

    @Override
    public Object createViewComponent(ViewModule module) {
        AboutViewPeer peer = new AboutViewPeer();
        AboutViewComponent component = () -> peer;
        return component;
    }
}
