package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Represents a single node of a quad tree that is used to efficiently query large sets of 2D
 * points.
 */
public final class QuadTree
{
    private final Bounds bounds;
    private final int depth;
    /**
     * Leaves keep items, which stay null until the first insert. Once a node splits, children
     * holds four quadrants in the order top-left, top-right, bottom-left, bottom-right, and items
     * is null.
     */
    public Set<SpatialItem> items;
    public List<QuadTree> children;

    /**
     * Creates a quad tree node covering the specified region.
     * @param bounds Boundary of the quad tree.
     * @param depth Depth of this node within the tree.
     */
    public QuadTree(final Bounds bounds, final int depth) {
        this.bounds = bounds;
        this.depth = depth;
    }

    /**
     * Adds this item to the tree reachable from this node.
     * @param thisItem Item to be added.
     */
    public final void add(final SpatialItem thisItem) {
        final Point point = thisItem.getPoint();
        final double x = point.x;
        final double y = point.y;

        // An item whose point lies outside the root bounds is dropped without notice.
        if (this.bounds.contains(x, y)) {
            insertAt(x, y, thisItem);
        }
    }

    /**
     * Removes the given item from the QuadTree.
     * @param item The item to be removed.
     */
    public final void remove(final SpatialItem item) {
        // Only PointItem instances can be removed. Any other SpatialItem fails this cast.
        final Point point = ((PointItem)item).point;

        if (this.bounds.contains(point.x, point.y)) {
            removeAt(point.x, point.y, item);
        }
    }

    /**
     * Returns a set of all elements in this node subtree which lie within the given bounds. The
     * returned collection is a snapshot, and subsequent changes to this node subtree (including
     * removals in a remove() operation) do not affect the returned collection.
     */
    public final Collection<SpatialItem> search(final Bounds searchBounds) {
        // A new list on every call, so later tree changes do not show in it.
        final Collection<SpatialItem> results = new ArrayList<>();
        collectIn(searchBounds, results);
        return results;
    }

    private void insertAt(final double x, final double y, final SpatialItem item) {
        if (this.children != null) {
            // A point exactly on a midline goes to the right or bottom child. removeAt uses the
            // same rule, so both reach the same leaf.
            final boolean isTop = y < this.bounds.midY;
            final boolean isLeft = x < this.bounds.midX;

            if (isTop) {
                if (isLeft) {
                    this.children.get(0).insertAt(x, y, item);
                } else {
                    this.children.get(1).insertAt(x, y, item);
                }
            } else {
                if (isLeft) {
                    this.children.get(2).insertAt(x, y, item);
                } else {
                    this.children.get(3).insertAt(x, y, item);
                }
            }
        } else {
            if (this.items == null) {
                this.items = new LinkedHashSet<>();
            }

            this.items.add(item);

            // A leaf splits once it holds more than 50 items, unless it is at depth 40. That cap
            // stops endless splitting when many items share one point, so leaves at depth 40 grow
            // without limit.
            if (this.items.size() > 50 && this.depth < 40) {
                // This order must match the indices used in insertAt and removeAt.
                this.children = new ArrayList(4);
                this.children.add(new QuadTree(
                        new Bounds(bounds.minX, bounds.midX, bounds.minY, bounds.midY), this.depth + 1));
                this.children.add(new QuadTree(
                        new Bounds(bounds.midX, bounds.maxX, bounds.minY, bounds.midY), this.depth + 1));
                this.children.add(new QuadTree(
                        new Bounds(bounds.minX, bounds.midX, bounds.midY, bounds.maxY), this.depth + 1));
                this.children.add(new QuadTree(
                        new Bounds(bounds.midX, bounds.maxX, bounds.midY, bounds.maxY), this.depth + 1));

                // Move the items into the new children; this node keeps no items of its own.
                final Set<SpatialItem> myItems = this.items;
                this.items = null;

                if (myItems != null) {
                    for (final SpatialItem thisItem : myItems) {
                        // This node now has children, so each item moves down one level. A child
                        // splits again if more than 50 land in one quadrant.
                        insertAt(thisItem.getPoint().x, thisItem.getPoint().y, thisItem);
                    }
                }
            }
        }
    }

    private void collectIn(final Bounds searchBounds, final Collection<SpatialItem> result) {
        // Subtrees whose bounds miss the search area are skipped entirely.
        if (this.bounds.intersects(searchBounds)) {
            if (this.children != null) {
                for (final QuadTree child : this.children) {
                    child.collectIn(searchBounds, result);
                }
            } else if (this.items != null) {
                // If all of this leaf node's points are in the search bounds, then we can take the
                // points wholesale.
                if (this.bounds.minX >= searchBounds.minX && this.bounds.maxX <= searchBounds.maxX &&
                        this.bounds.minY >= searchBounds.minY && this.bounds.maxY <= searchBounds.maxY) {
                    result.addAll(this.items);
                } else {
                    for (final SpatialItem item : this.items) {
                        final Point point = item.getPoint();
                        if (searchBounds.contains(point.x, point.y)) {
                            result.add(item);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns whether the item was found. Emptied leaves stay in place, and split nodes never
     * merge back.
     */
    private boolean removeAt(final double x, final double y, final SpatialItem item) {
        boolean inSubtree = false;
        if (this.children != null) {
            final boolean isTop = y < this.bounds.midY;
            final boolean isLeft = x < this.bounds.midX;

            if (isTop) {
                if (isLeft) {
                    inSubtree = this.children.get(0).removeAt(x, y, item);
                } else {
                    inSubtree = this.children.get(1).removeAt(x, y, item);
                }
            } else {
                if (isLeft) {
                    inSubtree = this.children.get(2).removeAt(x, y, item);
                } else {
                    inSubtree = this.children.get(3).removeAt(x, y, item);
                }
            }
        } else if (this.items != null) {
            inSubtree = this.items.remove(item);
        }
        return inSubtree;
    }
}
