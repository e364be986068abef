package unnamed;

import android.content.Context;

/** Names the file of a database. */
public final class DatabasePathResolver {
    /** The database's path under the app's database folder, or its bare name. */
    public String resolve(Context context, String name, boolean inDatabaseDir) {
        return inDatabaseDir ? context.getDatabasePath(name).getPath() : name;
    }
}
