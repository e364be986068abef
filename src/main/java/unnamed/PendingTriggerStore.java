/*
 * Pending requests kept by account; every method synchronizes on the store.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Trigger requests that still wait for their fetch, by account. */
public class PendingTriggerStore {
    private final Map<GnpAccount, List<Object>> pending = new HashMap<>();

    public synchronized List getPending(GnpAccount account) {
        List<Object> requests = pending.get(account);
        // Callers get a copy, which is empty for an unknown account, so changing it never touches
        // the stored list.
        return requests == null ? new ArrayList<>() : new ArrayList<>(requests);
    }

    public synchronized void remove(GnpAccount account, Object request) {
        List<Object> requests = pending.get(account);
        if (requests != null) {
            // List.remove drops only the first equal request; a missing account or request changes
            // nothing.
            requests.remove(request);
        }
    }

    /** Drops the accounts that have nothing pending. */
    public synchronized void prune() {
        // Removing through the iterator avoids a ConcurrentModificationException while the map is
        // walked.
        Iterator<List<Object>> iterator = pending.values().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().isEmpty()) {
                iterator.remove();
            }
        }
    }
}
