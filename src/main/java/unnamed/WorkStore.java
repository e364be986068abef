/*
 * Holds the WorkManager work database in one final field.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

/** Holds the work database. */
public final class WorkStore {
    public final WorkDatabase database;

    public WorkStore(WorkDatabase database) {
        this.database = database;
    }
}
