package unnamed;

import android.content.Context;

/** Client of the flag service of Play services, which this build does not have: every call fails as not available. */
public final class PhenotypeClient {
    private final Context context;

    public PhenotypeClient(Context context) {
        this.context = context;
    }

    private static Task unavailable() {
        Task task = new Task();
        task.setException(new IllegalStateException("Phenotype service is not available"));
        return task;
    }

    public Task register(String packageName, int appVersion, String[] logSources, byte[] params) {
        return unavailable();
    }

    public Task registerSync(String packageName, Integer appVersion, String[] logSources, byte[] params, String userId, String snapshotToken) {
        return unavailable();
    }

    public Task commitToConfiguration(String snapshotToken) {
        return unavailable();
    }

    public Task getConfigurationSnapshot(String packageName, String userId, String snapshotToken) {
        return unavailable();
    }

    public Task unregister(String packageName) {
        return unavailable();
    }

    public Task setFlagOverride(String packageName, String userId, String flagName, int flagType, String flagValue) {
        return unavailable();
    }

    public Task setExternalExperimentIds(long[] experimentIds, String namespace, String logSource) {
        return unavailable();
    }
}
