package unnamed;

/** The user's UDC settings once they are read; absent until then. */
public final class UserSettingsProvider {
    public static volatile Optional userSettings = Optional.fromNullable(null);

    private UserSettingsProvider() {
    }

    public static Optional getUserSettings() {
        return userSettings;
    }
}
