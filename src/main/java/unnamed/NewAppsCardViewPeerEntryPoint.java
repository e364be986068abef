package unnamed;

/** Gives the view component's NewAppsCardViewPeer. */
public interface NewAppsCardViewPeerEntryPoint {
    NewAppsCardViewPeer newAppsCardViewPeer();
}
