package unnamed;

/** A provider of the kind its id selects, with the optional config it was bound with. */
public final class ConfiguredProvider {
    public final ldm provider;
    public final ijh config;
    public final int kind;

    public ConfiguredProvider(ldm provider, ijh config, int kind) {
        this.provider = provider;
        this.config = config;
        this.kind = kind;
    }
}
