package unnamed;

/** Reads a service config through its wrapper. */
public final class ConfigAdapter {
    public final ConfigWrapper wrapper;
    public final ServiceConfig config;

    public ConfigAdapter(ConfigWrapper wrapper, ServiceConfig config) {
        this.wrapper = wrapper;
        this.config = config;
    }
}
