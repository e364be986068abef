package unnamed;

import android.util.Log;
import java.util.List;
import java.util.function.Function;

/** Last step of a synced update: reports how many configs were refreshed. */
public final class SyncedUpdateFinalizer implements Function<List<Object>, Integer> {
    private final String packageName;

    public SyncedUpdateFinalizer(PhenotypeContext context, String packageName) {
        this.packageName = packageName;
    }

    @Override
    public Integer apply(List<Object> configs) {
        Log.i("PhenotypeUpdateBroadcastReceiver", "Refreshed " + configs.size() + " configs of " + packageName);
        return configs.size();
    }
}
