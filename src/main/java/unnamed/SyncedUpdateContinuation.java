package unnamed;

import java.util.List;
import java.util.function.Function;

/** Second step of a synced update: re-reads each config's values. */
public final class SyncedUpdateContinuation implements Function<List<Object>, List<Object>> {
    public SyncedUpdateContinuation(PhenotypeContext context, String packageName) {
    }

    @Override
    public List<Object> apply(List<Object> configs) {
        for (Object config : configs) {
            ((RegisteredConfig) config).handle.refresh();
        }
        return configs;
    }
}
