package unnamed;

/** Updates every category of an experiments cache when the app starts. */
public final class ExperimentsCacheInitializer {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("ExperimentsCacheInitializer");

    public final int cacheId;
    public final ExperimentsCache experimentsCache;

    public ExperimentsCacheInitializer(int cacheId, ExperimentsCache experimentsCache) {
        this.cacheId = cacheId;
        this.experimentsCache = experimentsCache;
    }
}
