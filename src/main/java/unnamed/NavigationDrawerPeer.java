package unnamed;

import android.view.View;

import com.google.android.apps.kids.familylink.home.navigation.AccountSwitcherView;

/** The peer of NavigationDrawer, built by its view component. */
public final class NavigationDrawerPeer {
    public final View rootView;
    public final ViewBinder clickBinder = new ViewBinder();
    public final AccountSwitcherView accountSwitcher;

    public NavigationDrawerPeer(View view) {
        rootView = view;
        accountSwitcher = view.findViewById(2131361929);
    }

    /** The account list's state lives in the account switcher's peer. */
    public void setAccountListShowing(boolean showing) {
        accountSwitcher.peer().accountListShowing = showing;
    }
}
