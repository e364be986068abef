package unnamed;

/** An engine client's optional primary and secondary settings; builder() starts with both absent. */
public final class EngineConfig {
    public final ijh primary;
    public final ijh secondary;

    EngineConfig(ijh primary, ijh secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public ijh primary = iid.a;
        public ijh secondary = iid.a;

        public EngineConfig build() {
            return new EngineConfig(primary, secondary);
        }
    }
}
