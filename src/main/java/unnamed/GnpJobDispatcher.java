package unnamed;

import android.content.Context;
import android.util.Log;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** Runs the GnP job named by the worker's input from the graph's job map; a failed job is tried again later unless its failure is permanent. */
public final class GnpJobDispatcher implements WorkerDelegate {
    // Chosen input keys: the job's tag, and the account a per-account job is for.
    public static final String JOB_TAG = "gnp_job_tag";
    public static final String ACCOUNT_NAME = "gnp_account_name";

    private final Map<String, ldm> jobs;

    public GnpJobDispatcher(Map<String, ldm> jobs) {
        this.jobs = jobs;
    }

    /** Has WorkManager run the GnP worker for the job with this input. */
    public static void schedule(Context context, String tag, Map<String, Object> input) {
        Map<String, Object> values = new HashMap<>(input);
        values.put(JOB_TAG, tag);
        WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(GnpWorker.class).addTag(tag).setInputData(new Data(values)).build());
    }

    /** Has WorkManager run the GnP worker for the job every period, unless it does already. */
    public static void schedulePeriodic(Context context, String tag, long periodMillis) {
        Map<String, Object> values = new HashMap<>();
        values.put(JOB_TAG, tag);
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(tag, ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(GnpWorker.class, periodMillis, TimeUnit.MILLISECONDS).addTag(tag).setInputData(new Data(values)).build());
    }

    @Override
    public ListenableWorker.Result doWork(Data input) {
        String tag = (String) input.getKeyValueMap().get(JOB_TAG);
        ldm job = tag == null ? null : jobs.get(tag);
        if (job == null) {
            Log.w("GnpJobDispatcher", "No job for tag " + tag);
            return ListenableWorker.Result.failure();
        }
        GnpResult result = ((GnpJob) job.a()).execute(input);
        if (result.isSuccess()) {
            return ListenableWorker.Result.success();
        }
        // A refused request is refused again: it ends as a failure; other failures are tried again.
        boolean permanent = result instanceof GnpFailure && ((GnpFailure) result).type == GnpFailureType.GNP_FAILURE_TYPE_PERMANENT;
        return permanent ? ListenableWorker.Result.failure() : ListenableWorker.Result.retry();
    }
}
