package unnamed;

/** The base of the pre-launch screen; its component gives the peer and the app's set up. */
public abstract class PreLaunchActivityBase extends TracedActivityBase {
    private Object component;
    private ActivityInjector injector;

    /** The component of the screen. */
    private static final class Component
            implements PreLaunchActivityPeerEntryPoint, ActivityEntryPoint {
        private final PreLaunchActivityBase activity;
        private PreLaunchActivityPeer peer;

        Component(PreLaunchActivityBase activity) {
            this.activity = activity;
        }

        @Override
        public PreLaunchActivityPeer getPreLaunchActivityPeer() {
            if (peer == null) {
                peer = new PreLaunchActivityPeer(activity);
            }
            return peer;
        }

        @Override
        public Initializer getActivityInitializer() {
            return () -> ActivityScopes.forActivity(activity);
        }
    }

    /** The screen is injected once its context is available, before onCreate. */
    protected PreLaunchActivityBase() {
        addOnContextAvailableListener(context -> inject());
    }

    public abstract ActivityLifecycle getComponentManager();

    @Override
    public final ako getLifecycle() {
        return getComponentManager();
    }

    public abstract void injectMembers();

    @Override
    protected final void inject() {
        injectMembers();
    }

    /** Builds the screen's component on first call. */
    public final Object createComponentManager() {
        if (component == null) {
            component = new Component(this);
        }
        return component;
    }

    @Override
    public final Object generatedComponent() {
        return createComponentManager();
    }

    public final Object getActivityInjector() {
        if (injector == null) {
            injector = new ActivityInjector(this);
        }
        return injector;
    }
}
