package unnamed;

import android.view.View;

/** The peer of AccountSwitcherView, built by its view component. */
public final class AccountSwitcherViewPeer {
    /** Shown only while the switcher can be clicked. */
    public View indicator;
    public View clickableArea;
    public boolean accountListShowing;
}
