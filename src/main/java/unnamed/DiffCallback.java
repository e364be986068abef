/*
 * Abstract callback that compares an old list with a new one by position: subclasses report both
 * sizes and whether items and their contents match.
 */
package unnamed;

public abstract class DiffCallback {
    public abstract boolean areContentsTheSame(int i, int i2);

    public abstract boolean areItemsTheSame(int i, int i2);

    public abstract int getNewListSize();

    public abstract int getOldListSize();

    public void onItemRangeChanged(int positionStart, int itemCount) {
        throw null;
    }
}
