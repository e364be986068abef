package unnamed;

import android.app.job.JobParameters;

/** Does the work of one supervision job id; answers whether the job should run again. */
public interface JobHandler {
    boolean handleJob(JobParameters params);
}
