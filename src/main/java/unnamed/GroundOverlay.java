package unnamed;

/** A ground overlay on the map, reached through its delegate. */
public final class GroundOverlay {
    public final GroundOverlayDelegate delegate;

    public GroundOverlay(GroundOverlayDelegate delegate) {
        this.delegate = delegate;
    }
}
