package unnamed;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

/** Runs the app's sync when its scheduled work is due; a failed sync is tried again later. */
public final class SyncWorker extends Worker {
    public SyncWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    /** The tag of the sync work of a process; the default process has none of its own. */
    public static String workTag(Optional process) {
        return "TikTokSync" + (process.isPresent() ? ":" + process.get() : "");
    }

    @Override
    public Result doWork() {
        try {
            Components.get(getApplicationContext(), SyncComponent.class).syncController().sync().get();
            return Result.success();
        } catch (Exception e) {
            return Result.retry();
        }
    }
}
