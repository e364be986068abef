package unnamed;

/** The peer of NewAppsCardView, built by its view component. */
public final class NewAppsCardViewPeer {
}
