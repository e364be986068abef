// Stand-in for androidx.work.ExistingWorkPolicy (WorkManager is not served).
package androidx.work;

public enum ExistingWorkPolicy {
    REPLACE,
    KEEP
}
