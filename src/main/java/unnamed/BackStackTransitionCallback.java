/*
 * Pops the top back-stack entry, then tells each registered back-stack listener about every
 * fragment named by the entries collected into the first list. Before the pop, each fragment in
 * the top entry's ops is flagged as transitioning, and that entry is stored in transitioningEntry.
 * popBackStackState fills the two parallel lists. The flag passed to listeners is read from the
 * second list at the first list's last index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

final class BackStackTransitionCallback implements ArrayListPairTest {
    final MatchOwner manager;

    public BackStackTransitionCallback(MatchOwner matchOwner) {
        this.manager = matchOwner;
    }

    @Override
    public final boolean matches(ArrayList arrayList, ArrayList arrayList2) {
        MatchOwner matchOwner = this.manager;
        if (MatchOwner.isLoggingEnabled(2)) {
            Objects.toString(matchOwner.pendingActions);
        }
        int i = 0;
        // With an empty back stack this stays false and no pop is attempted.
        boolean z = !matchOwner.backStack.isEmpty();
        if (!matchOwner.backStack.isEmpty()) {
            matchOwner.transitioningEntry = (BackStackEntry) matchOwner.backStack.get(matchOwner.backStack.size() - 1);
            List ops = matchOwner.transitioningEntry.ops;
            int size = ops.size();
            for (int i2 = 0; i2 < size; i2++) {
                bx fragment = ((TransactionOp) ops.get(i2)).fragment;
                if (fragment != null) {
                    // The fragments are flagged before the pop, so they are already marked while
                    // popBackStackState runs.
                    fragment.mTransitioning = true;
                }
            }
            z = matchOwner.popBackStackState(arrayList, arrayList2, -1, 0);
        }
        if (!matchOwner.backStackListeners.isEmpty() && arrayList.size() > 0) {
            // The second list must be at least as long as the first, or this read fails.
            boolean booleanValue = ((Boolean) arrayList2.get(arrayList.size() - 1)).booleanValue();
            // This set keeps insertion order, so a fragment shared by several entries reaches each
            // listener only once, in first-seen order.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            int size2 = arrayList.size();
            for (int i3 = 0; i3 < size2; i3++) {
                linkedHashSet.addAll(MatchOwner.fragmentsOf((BackStackEntry) arrayList.get(i3)));
            }
            List list = matchOwner.backStackListeners;
            int size3 = list.size();
            while (i < size3) {
                BackStackListener listener = (BackStackListener) list.get(i);
                Iterator it = linkedHashSet.iterator();
                while (it.hasNext()) {
                    listener.onBackStackChanged((bx) it.next(), booleanValue);
                }
                i++;
            }
        }
        return z;
    }
}
