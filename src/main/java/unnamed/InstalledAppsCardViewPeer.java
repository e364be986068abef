package unnamed;

/** The peer of InstalledAppsCardView, built by its view component. */
public final class InstalledAppsCardViewPeer {
}
