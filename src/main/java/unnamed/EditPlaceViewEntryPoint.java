package unnamed;

/** Gives the view component's EditPlaceViewPeer. */
public interface EditPlaceViewEntryPoint {
    EditPlaceViewPeer editPlaceViewPeer();
}
