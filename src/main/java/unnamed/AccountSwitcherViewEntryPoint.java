package unnamed;

/** Gives the view component's AccountSwitcherViewPeer. */
public interface AccountSwitcherViewEntryPoint {
    AccountSwitcherViewPeer accountSwitcherViewPeer();
}
