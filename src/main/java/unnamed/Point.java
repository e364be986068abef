package unnamed;

/** A point in the plane of a MercatorProjection. */
public class Point
{
    public final double x;
    public final double y;

    public Point(final double x, final double y) {
        this.x = x;
        this.y = y;
    }
}
