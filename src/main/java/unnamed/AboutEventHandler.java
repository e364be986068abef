package unnamed;

/** Hands the about screen's events to its peer. */
public final class AboutEventHandler implements ViewEventListeners.Listener {
    private final AboutActivityPeer peer;

    public AboutEventHandler(AboutActivityPeer peer, int kind) {
        this.peer = peer;
    }

    @Override
    public void onEvent(Object event) {
        peer.onAboutEvent((AboutEvent) event);
    }
}
