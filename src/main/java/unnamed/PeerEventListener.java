package unnamed;

/** Hands the events sent up to a view or activity to its peer; kind says which of the peer's handlers takes them. */
public final class PeerEventListener implements ViewEventListeners.Listener {
    /** A peer that handles the events of its view or activity. */
    public interface Handler {
        void onEvent(int kind, Object event);
    }

    private final Object peer;
    private final int kind;

    public PeerEventListener(Object peer, int kind) {
        this.peer = peer;
        this.kind = kind;
    }

    @Override
    public void onEvent(Object event) {
        if (peer instanceof Handler) {
            ((Handler) peer).onEvent(kind, event);
        }
    }
}
