package unnamed;

/** WorkManager's logger; b() answers the one in use. */
public final class azm {
    private static final azm INSTANCE = new azm();

    private azm() {
    }

    public static azm b() {
        return INSTANCE;
    }
}
