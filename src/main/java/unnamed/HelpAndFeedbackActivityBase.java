/*
 * The component manager builds this screen's Component lazily through the supplier. Its entry
 * points hand out a peer made once per component and a create listener tied to the activity's
 * scope. Injection waits until a context is available, and observers of getLifecycle reach
 * whatever getDelegate returns.
 */
package unnamed;

/** The base of the help-and-feedback screen; its component gives the peer. */
public abstract class HelpAndFeedbackActivityBase extends TracedActivityBase {
    private final TikTokActivityComponentManager componentManager =
            new TikTokActivityComponentManager(() -> new Component(this));

    /** The component of the screen. */
    private static final class Component
            implements HelpAndFeedbackActivityPeerEntryPoint, ActivityComponentEntryPoint {
        private final HelpAndFeedbackActivityBase activity;
        private HelpAndFeedbackActivityPeer peer;

        Component(HelpAndFeedbackActivityBase activity) {
            this.activity = activity;
        }

        @Override
        public HelpAndFeedbackActivityPeer helpAndFeedbackActivityPeer() {
            // The peer is built on the first request and reused after that, so every caller of
            // this component shares one peer.
            if (peer == null) {
                peer = new HelpAndFeedbackActivityPeer(activity);
            }
            return peer;
        }

        @Override
        public CreateListener activityCreateListener() {
            // Each call returns a new listener, and the scope lookup for this activity happens
            // only when that listener runs.
            return () -> ActivityScopes.forActivity(activity);
        }
    }

    /** The screen is injected once its context is available, before onCreate. */
    protected HelpAndFeedbackActivityBase() {
        addOnContextAvailableListener(context -> inject());
    }

    public abstract ActivityLifecycle getDelegate();

    @Override
    public final ako getLifecycle() {
        return getDelegate();
    }

    public abstract void releaseTrace();

    public abstract long getCreatedAtMillis();

    @Override
    public abstract void inject();

    public final Object componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }
}
