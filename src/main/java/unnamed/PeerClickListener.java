package unnamed;

import android.view.View;

/** Hands a click to the peer's handler of the given kind, with the clicked view as the event. */
public final class PeerClickListener implements View.OnClickListener {
    private final Object peer;
    private final int kind;

    public PeerClickListener(Object peer, int kind) {
        this.peer = peer;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (peer instanceof PeerEventListener.Handler) {
            ((PeerEventListener.Handler) peer).onEvent(kind, view);
        }
    }
}
