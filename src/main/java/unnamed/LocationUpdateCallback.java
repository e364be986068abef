package unnamed;

/** Hands location updates to the WMK card's peer. */
public final class LocationUpdateCallback implements SubscriptionManager.Callback {
    private final WMKCardOuterViewPeer peer;

    public LocationUpdateCallback(WMKCardOuterViewPeer peer) {
        this.peer = peer;
    }

    @Override
    public void onUpdate(Object update) {
        peer.lastUpdate = update;
    }
}
