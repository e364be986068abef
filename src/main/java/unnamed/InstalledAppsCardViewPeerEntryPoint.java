package unnamed;

/** Gives the view component's InstalledAppsCardViewPeer. */
public interface InstalledAppsCardViewPeerEntryPoint {
    InstalledAppsCardViewPeer installedAppsCardViewPeer();
}
