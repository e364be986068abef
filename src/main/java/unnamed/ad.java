package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A fragment transaction on a {@link cg}, applied when committed. */
public final class ad {
    private final cg manager;
    private final List<bk> removed = new ArrayList<>();

    public ad(cg manager) {
        this.manager = manager;
    }

    /** Adds the fragment under the tag; the callers commit straight after, so it is added at once. */
    public void addOperation(int containerId, bk fragment, String tag, int command) {
        fragment.fragmentManager = manager;
        manager.fragmentsByTag.put(tag, fragment);
    }

    /** Removes the fragment. */
    public void i(bk fragment) {
        removed.add(fragment);
    }

    /** Commits the transaction. */
    public void h(boolean allowStateLoss, boolean reordering) {
        manager.fragmentsByTag.values().removeAll(removed);
    }
}
