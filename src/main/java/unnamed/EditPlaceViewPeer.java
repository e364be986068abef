package unnamed;

import android.view.View;

/** The peer of EditPlaceView, built by its view component. */
public final class EditPlaceViewPeer {
    /** The save action, made clickable again when the window regains focus. */
    public View actionButton;
}
