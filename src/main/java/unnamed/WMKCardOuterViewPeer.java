package unnamed;

/** The peer of WMKCardOuterView, built by its view component. */
public final class WMKCardOuterViewPeer {
    /** What the card shows. */
    public static final class Model {
        public SemanticLocation semanticLocation;
    }

    public final Model cardModel = new Model();
    public SubscriptionManager listenerRegistry;
    public SubscriptionManager.Subscription registration;
    public Object lastUpdate;

    /** Ends the registration; the view registers again while attached. */
    public void refreshState() {
        if (registration != null) {
            registration.cancel();
            registration = null;
        }
    }

    public boolean shouldListen() {
        return listenerRegistry != null;
    }
}
