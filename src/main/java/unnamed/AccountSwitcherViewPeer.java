package unnamed;

/** The peer of AccountSwitcherView, built by its view component. */
public final class AccountSwitcherViewPeer {
}
