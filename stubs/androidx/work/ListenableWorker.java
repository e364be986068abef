// Stand-in for androidx.work.ListenableWorker (WorkManager is not served).
package androidx.work;

import android.content.Context;

/** A piece of work that WorkManager starts when it is due; startWork tells how it ended. */
public abstract class ListenableWorker {
    private final Context context;
    private final WorkerParameters parameters;

    public ListenableWorker(Context context, WorkerParameters parameters) {
        this.context = context;
        this.parameters = parameters;
    }

    public final Context getApplicationContext() {
        return context;
    }

    public final Data getInputData() {
        return parameters.getInputData();
    }

    public abstract Result startWork();

    /** How a run ended: done, failed for good, or to be tried again after the backoff. */
    public enum Result {
        SUCCESS,
        FAILURE,
        RETRY;

        public static Result success() {
            return SUCCESS;
        }

        public static Result failure() {
            return FAILURE;
        }

        public static Result retry() {
            return RETRY;
        }
    }
}
