/*
 * Maps each location id to the list of callbacks subscribed to it. subscribe appends to that list,
 * creating it on first use, and returns a handle whose cancel removes the callback again. register
 * behaves exactly like subscribe.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Keeps the callbacks subscribed to the updates of each location id. */
public final class SubscriptionManager {
    /** Takes the updates of one location. */
    public interface Callback {
        void onUpdate(Object update);
    }

    /** One subscription; cancel ends it. */
    public final class Subscription {
        private final String id;
        private final Callback callback;

        Subscription(String id, Callback callback) {
            this.id = id;
            this.callback = callback;
        }

        /**
         * remove takes out only the first equal entry, so a callback subscribed twice to one id
         * stays listed once; the list stays in the map even when it becomes empty.
         */
        public void cancel() {
            List<Callback> callbacks = subscribers.get(id);
            if (callbacks != null) {
                callbacks.remove(callback);
            }
        }
    }

    private final Map<String, List<Callback>> subscribers = new HashMap<>();

    public Subscription subscribe(String id, Callback callback) {
        // Duplicates are not checked, so subscribing the same callback twice to one id adds it
        // twice.
        subscribers.computeIfAbsent(id, key -> new ArrayList<>()).add(callback);
        return new Subscription(id, callback);
    }

    public Subscription register(String id, Callback callback) {
        return subscribe(id, callback);
    }
}
