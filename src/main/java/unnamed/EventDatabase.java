package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The measurement event database, with its raw events and trigger uris. */
public final class EventDatabase extends ManagerBase {
    // The file name and columns are chosen here; the callers name only the tables and two columns.
    private final SQLiteOpenHelper helper;

    public EventDatabase(MeasurementManager manager) {
        super(manager);
        helper = new SQLiteOpenHelper(manager.getContext(), "measurement_events.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE raw_events (timestamp INTEGER NOT NULL, elapsed_time INTEGER)");
                db.execSQL("CREATE TABLE trigger_uris (trigger_uri TEXT NOT NULL, timestamp_millis INTEGER NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    public void checkOpen() {
        Checks.checkState(getDatabase().isOpen(), "Event database is not open");
    }

    /** Whether the trigger uris table exists. */
    public boolean hasTable() {
        try (Cursor cursor = getDatabase().rawQuery("SELECT 1 FROM sqlite_master WHERE type = ? AND name = ?", new String[]{"table", "trigger_uris"})) {
            return cursor.moveToFirst();
        }
    }

    /** Deletes raw events queued longer than the upload max queue time. */
    public void runMaintenance() {
        checkWorkerThread();
        long oldestMillis = System.currentTimeMillis() - appConfig().getLong(null, FlagRegistry.uploadMaxQueueTime);
        int deleted = getDatabase().delete("raw_events", "timestamp < ?", new String[]{String.valueOf(oldestMillis)});
        if (deleted > 0) {
            getLogger().verboseLog.log("Deleted stale raw events", deleted);
        }
    }
}
