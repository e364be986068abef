package unnamed;

/** A polygon on the map, reached through its delegate. */
public final class Polygon {
    public final PolygonDelegate delegate;

    public Polygon(PolygonDelegate delegate) {
        this.delegate = delegate;
    }
}
