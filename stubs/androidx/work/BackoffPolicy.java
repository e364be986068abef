// Stand-in for androidx.work.BackoffPolicy (WorkManager is not served).
package androidx.work;

public enum BackoffPolicy {
    EXPONENTIAL,
    LINEAR
}
