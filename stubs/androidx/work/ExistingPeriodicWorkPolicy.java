// Stand-in for androidx.work.ExistingPeriodicWorkPolicy (WorkManager is not served).
package androidx.work;

public enum ExistingPeriodicWorkPolicy {
    CANCEL_AND_REENQUEUE,
    KEEP,
    UPDATE
}
