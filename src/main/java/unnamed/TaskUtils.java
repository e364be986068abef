package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

/** Blocking helpers for tasks. */
public final class TaskUtils {
    private TaskUtils() {
    }

    /** Waits for the task and returns its result, or throws its failure. */
    public static Object await(Task task) throws InterruptedException, ExecutionException {
        CountDownLatch done = new CountDownLatch(1);
        task.addOnCompleteListener(Runnable::run, completed -> done.countDown());
        done.await();
        if (!task.isSuccessful()) {
            throw new ExecutionException(task.getException());
        }
        return task.getResult();
    }
}
