package unnamed;

/** Settings of the kids module, each with the value it takes by default. */
public final class WhitelistConfig {
    public static final Value<Long> broadcastDelay = new Value<>(10000L);
    public static final Value<Boolean> applyWhitelistOnInit = new Value<>(false);
    public static final Value<String> UNINSTALL_WHITELIST = new Value<>("");

    private WhitelistConfig() {
    }

    public static final class Value<T> {
        private final T defaultValue;

        Value(T defaultValue) {
            this.defaultValue = defaultValue;
        }

        public T get() {
            return defaultValue;
        }
    }
}
