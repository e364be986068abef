package unnamed;

/** The settings module of the graph. */
public final class SettingsModule {
    public static final int ID = 0;

    private SettingsModule() {
    }
}
