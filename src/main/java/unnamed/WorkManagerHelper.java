package unnamed;

import androidx.work.WorkerParameters;

/** Helpers over WorkManager's worker parameters. */
public final class WorkManagerHelper {
    private WorkManagerHelper() {
    }

    /** The first tag of the work, or null when it has none. */
    public static String getTag(WorkerParameters parameters) {
        for (String tag : parameters.getTags()) {
            return tag;
        }
        return null;
    }
}
