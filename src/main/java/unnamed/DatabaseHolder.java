package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Holds an open database; reset drops it so the next use opens it again. */
public final class DatabaseHolder {
    public final Object lock = new Object();
    public SQLiteDatabase database;

    public void reset() {
        if (database != null) {
            database.close();
            database = null;
        }
    }
}
