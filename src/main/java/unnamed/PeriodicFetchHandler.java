package unnamed;

/** Runs the periodic growth-kit fetch: through the fetcher when enabled, else through the task runner. */
public final class PeriodicFetchHandler {
    public static int initMarker;

    public final Provider periodicFetchEnabled;
    public final GrowthKitFetcher fetcher;
    public final Provider taskRunnerProvider;

    public PeriodicFetchHandler(Provider periodicFetchEnabled, GrowthKitFetcher fetcher, Provider taskRunnerProvider) {
        this.periodicFetchEnabled = periodicFetchEnabled;
        this.fetcher = fetcher;
        this.taskRunnerProvider = taskRunnerProvider;
    }
}
