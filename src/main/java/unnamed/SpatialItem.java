package unnamed;

/** An item that has a physical point in its composition. */
public interface SpatialItem
{
    /**
     * QuadTree finds an item by this point, so changing it while the item is stored makes removal
     * miss.
     */
    Point getPoint();
}
