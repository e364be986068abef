package unnamed;

import java.util.concurrent.Callable;

/** Runs a job on the calling thread until it completes. */
public final class BlockingRunner {
    private BlockingRunner() {
    }

    /** The job's value, or a Failure holding what it threw. */
    public static Result run(Callable<Object> job) {
        try {
            return new Result(job.call());
        } catch (Exception e) {
            return new Result(new Failure(e));
        }
    }
}
