package unnamed;

/** The peer of WMKKidSelfCardView, built by its view component. */
public final class WMKKidSelfCardViewPeer {
    /** What the card shows. */
    public static final class Model {
        public SemanticLocationInfo locationInfo;
    }

    public final Model cardModel = new Model();
    public SubscriptionManager subscriptionManager;
    public SubscriptionManager.Subscription subscription;
    public Object lastUpdate;

    public void cancelSubscription() {
        if (subscription != null) {
            subscription.cancel();
            subscription = null;
        }
    }

    public boolean shouldSubscribe() {
        return subscriptionManager != null;
    }
}
