/*
 * Reads the app_state table through the helper's readable database in two directions: the reasons
 * stored for one package, and the packages stored under one reason. Each query closes its cursor
 * through try-with-resources, and no matching rows gives an empty set or list.
 */
package unnamed;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/** Reads the disabled reasons stored in the app_state table. */
public final class AppStateStore {
    private final AppStateDatabase database;

    public AppStateStore(AppStateDatabase database) {
        this.database = database;
    }

    /**
     * Stored numbers map back through forNumber: 3 becomes POLICY_PARENT, and a number with no
     * constant, such as 7, is skipped. The EnumSet drops repeated reasons.
     */
    public Set<AppStatusProto.DisabledReason> getDisabledReasons(String packageName) {
        Set<AppStatusProto.DisabledReason> reasons = EnumSet.noneOf(AppStatusProto.DisabledReason.class);
        try (Cursor cursor = database.dbHelper.getReadableDatabase().query(AppStateTable.NAME,
                new String[] {"disabled_reason"}, AppStateDatabase.PACKAGE_NAME_SELECTION,
                new String[] {packageName}, null, null, null)) {
            while (cursor.moveToNext()) {
                AppStatusProto.DisabledReason reason = AppStatusProto.DisabledReason.forNumber(cursor.getInt(0));
                if (reason != null) {
                    reasons.add(reason);
                }
            }
        }
        return reasons;
    }

    public List<String> getPackagesWithReason(AppStatusProto.DisabledReason reason) {
        List<String> packages = new ArrayList<>();
        // The reason is passed as its number in text, because the query takes its arguments as
        // strings: POLICY_BLACKLIST becomes "1".
        try (Cursor cursor = database.dbHelper.getReadableDatabase().query(AppStateTable.NAME,
                new String[] {"package_name"}, "disabled_reason = ?",
                new String[] {String.valueOf(reason.getNumber())}, null, null, null)) {
            while (cursor.moveToNext()) {
                packages.add(cursor.getString(0));
            }
        }
        return packages;
    }
}
