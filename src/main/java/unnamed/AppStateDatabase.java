/*
 * Pairs the database helper with an AppStateTable and builds a package's row values.
 * toContentValues stores the reason as its number, so POLICY_MIN_VERSION is written as 2 under
 * disabled_reason.
 */
package unnamed;

import android.content.ContentValues;

/** The app_state table of the supervision database. */
public final class AppStateDatabase {
    public static final String PACKAGE_NAME_SELECTION = "package_name = ?";

    public final DatabaseHelper dbHelper;
    public final AppStateTable table = new AppStateTable();

    public AppStateDatabase(DatabaseHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    public static ContentValues toContentValues(String packageName, AppStatusProto.DisabledReason reason) {
        ContentValues values = new ContentValues();
        values.put("package_name", packageName);
        // A null reason throws NullPointerException here.
        values.put("disabled_reason", reason.getNumber());
        return values;
    }
}
