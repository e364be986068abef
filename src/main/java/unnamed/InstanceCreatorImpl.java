package unnamed;

/** Builds the options of a service client: whether it is on, and the factory that makes it. */
public final class InstanceCreatorImpl {
    private Boolean enabled;
    public ConfiguredFactory factory;

    public InstanceCreatorImpl setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public ValuePair<Boolean, ConfiguredFactory> build() {
        return new ValuePair<>(enabled, factory);
    }
}
