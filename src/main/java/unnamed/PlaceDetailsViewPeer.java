package unnamed;

/** The peer of PlaceDetailsView, built by its view component. */
public final class PlaceDetailsViewPeer {
}
