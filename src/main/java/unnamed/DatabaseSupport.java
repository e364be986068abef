/*
 * Base class whose static method starts a DatabaseBuilder for a given database class and file
 * name.
 */
package unnamed;

import android.content.Context;

/** Base of the app's databases. */
public abstract class DatabaseSupport {
    public static DatabaseBuilder databaseBuilder(Context context, Class<? extends DatabaseSupport> databaseClass, String name) {
        return new DatabaseBuilder(context, databaseClass, name);
    }
}
