package unnamed;

import android.view.View;

/** The peer of OneDayRowItem, built by its view component. */
public final class OneDayRowItemPeer {
    /** The row's content; the row is enabled when it is. */
    public View contentView;

    public void setEnabled(boolean enabled) {
        contentView.setEnabled(enabled);
    }
}
