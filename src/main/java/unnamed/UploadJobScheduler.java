package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;

/** Schedules the measurement client's background upload job. */
public final class UploadJobScheduler extends AppComponent2 {
    public final JobScheduler jobScheduler;

    public UploadJobScheduler(Context context, MeasurementLogger logger) {
        super(context, logger);
        jobScheduler = context.getSystemService(JobScheduler.class);
    }

    /** A job id of this app's measurement jobs, made from its package name (a value chosen here). */
    public int getJobId() {
        return ("measurement-client" + getContext().getPackageName()).hashCode();
    }

    public UploadEligibility getEligibility() {
        return jobScheduler == null ? UploadEligibility.NO_JOB_SCHEDULER : UploadEligibility.CLIENT_UPLOAD_ELIGIBLE;
    }
}
