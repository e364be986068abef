package unnamed;

/** Hands location updates to the kid's own card peer. */
public final class WMKKidSelfCardViewPeerCallback implements SubscriptionManager.Callback {
    private final WMKKidSelfCardViewPeer peer;

    public WMKKidSelfCardViewPeerCallback(WMKKidSelfCardViewPeer peer) {
        this.peer = peer;
    }

    @Override
    public void onUpdate(Object update) {
        peer.lastUpdate = update;
    }
}
