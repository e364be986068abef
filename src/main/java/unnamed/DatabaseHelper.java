/*
 * Opens supervision.db at schema version 1 and creates the app state table when the file is first
 * made.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Opens the supervision database. */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String NAME = "supervision.db";

    public DatabaseHelper(Context context) {
        super(context, NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // SQLiteOpenHelper calls onCreate only when the database file is new, so the table is
        // created once per file.
        database.execSQL(AppStateTable.CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
