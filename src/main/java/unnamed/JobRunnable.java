package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;

/** Runs a job's handler and tells the service the job is finished. */
public final class JobRunnable implements Runnable {
    private final JobService service;
    private final JobHandler handler;
    private final JobParameters params;

    public JobRunnable(JobService service, JobHandler handler, JobParameters params) {
        this.service = service;
        this.handler = handler;
        this.params = params;
    }

    @Override
    public void run() {
        service.jobFinished(params, handler.handleJob(params));
    }
}
