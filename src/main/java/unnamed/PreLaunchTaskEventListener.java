package unnamed;

/** Moves the pre-launch flow on to its next task. */
public final class PreLaunchTaskEventListener implements ViewEventListeners.Listener {
    private final PreLaunchActivityPeer peer;

    public PreLaunchTaskEventListener(PreLaunchActivityPeer peer) {
        this.peer = peer;
    }

    @Override
    public void onEvent(Object event) {
        peer.onTaskDone();
    }
}
