/*
 * Turns adapter change notifications into work for one RecyclerView. Range events record an update
 * op of type 1 (insert), 2 (remove), 4 (change) or 8 (move) in the view's UpdateOpQueue and OR
 * that type into its updateTypes mask. Only the first op added to an empty pending list triggers
 * dispatchLayout, so a burst of notifications asks for one layout.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;

public final class RecyclerViewUpdateCallback extends ObserverBase {

    final RecyclerView recyclerView;

    public RecyclerViewUpdateCallback(RecyclerView recyclerView) {
        super();
        this.recyclerView = recyclerView;
    }

    /**
     * A full data change calls the view's own methods in this order. It then requests layout
     * directly only when the queue has no pending updates.
     */
    @Override
    public final void onChanged() {
        RecyclerView rv = recyclerView;
        rv.p(null);
        rv.J.f = true;
        rv.L(true);
        // With pending ops, a layout has already been requested when the first of them was queued.
        if (!rv.g.hasPendingUpdates()) {
            rv.requestLayout();
        }
    }

    /**
     * i is the start position and i2 the item count. Inserting 3 items at 5 queues op(1, 5, 3) and
     * sets bit 1.
     */
    @Override
    public final void onItemRangeInserted(int i, int i2) {
        RecyclerView rV = recyclerView;
        rV.p(null);
        UpdateOpQueue queue = rV.g;
        // A count of zero or less records nothing and requests no layout.
        if (i2 < 1) return;
        ArrayList arrayList = queue.pendingUpdates;
        arrayList.add(queue.obtainUpdateOp(1, i, i2));
        queue.updateTypes |= 1;
        // A size above 1 means an earlier op already requested layout.
        if (arrayList.size() != 1) return;
        dispatchLayout();
    }

    @Override
    public final void onItemRangeRemoved(int i, int i2) {
        RecyclerView rV = recyclerView;
        rV.p(null);
        UpdateOpQueue queue = rV.g;
        if (i2 < 1) return;
        ArrayList arrayList = queue.pendingUpdates;
        arrayList.add(queue.obtainUpdateOp(2, i, i2));
        queue.updateTypes |= 2;
        if (arrayList.size() != 1) return;
        dispatchLayout();
    }

    @Override
    public final void onItemRangeChanged(int i, int i2) {
        RecyclerView rV = recyclerView;
        rV.p(null);
        UpdateOpQueue queue = rV.g;
        if (i2 < 1) return;
        ArrayList arrayList = queue.pendingUpdates;
        arrayList.add(queue.obtainUpdateOp(4, i, i2));
        queue.updateTypes |= 4;
        if (arrayList.size() != 1) return;
        dispatchLayout();
    }

    /**
     * For moves, i and i2 are the from and to positions rather than a count.
     */
    @Override
    public final void onItemRangeMoved(int i, int i2) {
        RecyclerView rV = recyclerView;
        rV.p(null);
        UpdateOpQueue queue = rV.g;
        // Moving an item onto its own position is ignored.
        if (i == i2) return;
        ArrayList arrayList = queue.pendingUpdates;
        arrayList.add(queue.obtainUpdateOp(8, i, i2));
        queue.updateTypes |= 8;
        if (arrayList.size() != 1) return;
        dispatchLayout();
    }

    /**
     * Sets the view's w flag before requestLayout, and every range event reaches layout through
     * this method.
     */
    final void dispatchLayout() {
        RecyclerView rV = recyclerView;
        rV.w = true;
        rV.requestLayout();
    }
}
