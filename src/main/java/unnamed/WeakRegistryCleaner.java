/*
 * A runnable that clears the map held in helper.delegate, locking on that map so the clear does
 * not interleave with other code synchronized on the same map.
 */
package unnamed;

import java.util.Map;

/** Empties the helper's weak registry when run. */
public final class WeakRegistryCleaner implements Runnable {
    private final AppDoctorHelper helper;

    public WeakRegistryCleaner(AppDoctorHelper helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        Map<?, ?> registry = (Map<?, ?>) helper.delegate;
        synchronized (registry) {
            registry.clear();
        }
    }
}
