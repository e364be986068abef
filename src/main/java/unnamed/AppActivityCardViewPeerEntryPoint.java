package unnamed;

/** Gives the view component's AppActivityCardViewPeer. */
public interface AppActivityCardViewPeerEntryPoint {
    AppActivityCardViewPeer getAppActivityCardViewPeer();
}
