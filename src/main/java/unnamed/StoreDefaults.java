package unnamed;

/** The settings a store gets when its spec names none. */
public final class StoreDefaults {
    private static final StoreDefaults INSTANCE = new StoreDefaults();

    private StoreDefaults() {}

    public static StoreDefaults get() {
        return INSTANCE;
    }
}
