package unnamed;

/** The app_state table: one disabled reason per package. */
public final class AppStateTable {
    public static final String NAME = "app_state";
    public static final String CREATE =
            "CREATE TABLE app_state (package_name TEXT PRIMARY KEY, disabled_reason INTEGER NOT NULL)";
}
