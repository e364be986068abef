package unnamed;

/** Gives the view component's PlaceDetailsViewPeer. */
public interface PlaceDetailsViewEntryPoint {
    PlaceDetailsViewPeer placeDetailsViewPeer();
}
