package unnamed;

/** Options of the performance monitor: the logging config it reports through. */
public final class PrimesOptions {
    public final ConfigSource config;

    PrimesOptions(ConfigSource config) {
        this.config = config;
    }

    public static PrimesOptionsBuilder builder() {
        return new PrimesOptionsBuilder();
    }
}
