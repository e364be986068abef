package unnamed;

/** The peer of NavigationDrawer, built by its view component. */
public final class NavigationDrawerPeer {
}
