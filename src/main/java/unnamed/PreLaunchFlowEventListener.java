/*
 * Whatever event arrives, the listener skips any remaining tasks and has the peer open the
 * destination screen and finish.
 */
package unnamed;

/** Ends the pre-launch flow. */
public final class PreLaunchFlowEventListener implements ViewEventListeners.Listener {
    private final PreLaunchActivityPeer peer;

    public PreLaunchFlowEventListener(PreLaunchActivityPeer peer) {
        this.peer = peer;
    }

    @Override
    public void onEvent(Object event) {
        peer.finishFlow();
    }
}
