/*
 * Copies the configs that PhenotypeUpdateBroadcastReceiver caches for one package into a new list,
 * and holds the cache's lock while it copies.
 */
package unnamed;

import com.google.android.libraries.phenotype.client.stable.PhenotypeUpdateBroadcastReceiver;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** First step of a synced update: takes the configs registered for the package. */
public final class SyncedUpdateTask implements Callable<List<Object>> {
    private final String packageName;

    public SyncedUpdateTask(PhenotypeContext context, String packageName) {
        this.packageName = packageName;
    }

    @Override
    public List<Object> call() {
        // Locks the shared cache object itself, so other code that locks it cannot change it
        // during the copy.
        synchronized (PhenotypeUpdateBroadcastReceiver.configsCache) {
            // Returning a fresh ArrayList lets later steps iterate over it without holding the
            // lock.
            return new ArrayList<>(PhenotypeUpdateBroadcastReceiver.configsCache.get(packageName));
        }
    }
}
