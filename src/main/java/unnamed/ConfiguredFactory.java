package unnamed;

/** Makes service clients from a config and the adapter that reads it. */
public final class ConfiguredFactory {
    public final ConfigAdapter adapter;
    public final ServiceConfig config;

    public ConfiguredFactory(ConfigAdapter adapter, ServiceConfig config) {
        this.adapter = adapter;
        this.config = config;
    }
}
