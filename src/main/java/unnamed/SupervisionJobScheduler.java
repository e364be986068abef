/*
 * Builds a JobInfo that targets JobSchedulerService with the given id and extras, then hands it to
 * the system JobScheduler.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

import com.google.android.libraries.kids.supervision.job.JobSchedulerService;

/** Schedules supervision jobs to run in JobSchedulerService under their job id. */
public class SupervisionJobScheduler {
    private final Context context;

    public SupervisionJobScheduler(Context context) {
        this.context = context;
    }

    public void schedule(int jobId, boolean needsNetwork, PersistableBundle extras) {
        // Scheduling with an id whose job is already pending replaces that job, as JobScheduler
        // does for a repeated id.
        JobInfo.Builder job = new JobInfo.Builder(jobId, new ComponentName(context, JobSchedulerService.class))
                .setExtras(extras);
        // Without this call no network constraint is set, so the job may run while the device is
        // offline.
        if (needsNetwork) {
            job.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
        }
        context.getSystemService(JobScheduler.class).schedule(job.build());
    }
}
