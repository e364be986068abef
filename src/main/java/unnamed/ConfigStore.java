package unnamed;

/** Keeps the remote configs of the measurement manager in a sized cache. */
public final class ConfigStore extends ManagerBase {
    public final SizedCache cache;

    public ConfigStore(MeasurementManager manager) {
        super(manager);
        cache = new SizedCache(appConfig().getInt(null, FlagRegistry.remoteConfigEditingMapCacheSize));
    }
}
