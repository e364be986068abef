package unnamed;

/** A polyline on the map, reached through its delegate. */
public final class Polyline {
    public final PolylineDelegate delegate;

    public Polyline(PolylineDelegate delegate) {
        this.delegate = delegate;
    }
}
