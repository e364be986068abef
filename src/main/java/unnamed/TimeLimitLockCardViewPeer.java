package unnamed;

import android.view.View;

/** The peer of TimeLimitLockCardView, built by its view component. */
public final class TimeLimitLockCardViewPeer {
    /** The view pendingCallback is posted on. */
    public View callbackView;
    /** A callback queued on callbackView, cancelled when the card is detached. */
    public Runnable pendingCallback;
}
