/*
 * Holds a rectangle's edges with its precomputed center, and tests points and rectangles against
 * it.
 */
package unnamed;

/** An axis-aligned rectangle of a QuadTree node. */
public final class Bounds
{
    public final double minX;
    public final double maxX;
    public final double minY;
    public final double maxY;
    public final double midX;
    public final double midY;

    public Bounds(final double minX, final double maxX, final double minY, final double maxY) {
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
        this.midX = (minX + maxX) / 2;
        this.midY = (minY + maxY) / 2;
    }

    public final boolean contains(final double x, final double y) {
        // Closed test: a point lying exactly on an edge counts as inside.
        return minX <= x && x <= maxX && minY <= y && y <= maxY;
    }

    public final boolean intersects(final Bounds other) {
        // Strict comparisons, so rectangles that only share an edge, e.g. maxX 10 and other.minX
        // 10, do not intersect.
        return other.minX < maxX && minX < other.maxX && other.minY < maxY && minY < other.maxY;
    }
}
