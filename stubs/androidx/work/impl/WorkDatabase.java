// Stand-in for androidx.work.impl.WorkDatabase (WorkManager is not served).
package androidx.work.impl;

import unnamed.WorkIdQueries;

/** The work tables; C() and D() are its queries by unique work name. */
public abstract class WorkDatabase {
    public abstract WorkIdQueries C();

    public abstract WorkIdQueries D();
}
