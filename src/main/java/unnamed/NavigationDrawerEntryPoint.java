package unnamed;

/** Gives the view component's NavigationDrawerPeer. */
public interface NavigationDrawerEntryPoint {
    NavigationDrawerPeer navigationDrawerPeer();
}
