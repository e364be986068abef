package unnamed;

/** A SpatialItem that is just its point. */
public class PointItem implements SpatialItem
{
    public final Point point;

    public PointItem(final Point point) {
        this.point = point;
    }

    @Override
    public Point getPoint() {
        return point;
    }
}
