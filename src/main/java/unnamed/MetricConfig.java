package unnamed;

/** A metric's configuration: whether it is recorded. */
public final class MetricConfig {
    public final boolean enabled;

    public MetricConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
