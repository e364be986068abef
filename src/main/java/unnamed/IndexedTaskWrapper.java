package unnamed;

import java.util.concurrent.Callable;

/** Supplies the outcome of a task; the index picks how. */
public final class IndexedTaskWrapper implements ijp {
    private final Callable<?> task;
    private final int index;

    public IndexedTaskWrapper(Callable<?> task, int index) {
        this.task = task;
        this.index = index;
    }

    @Override
    public final Object cs() {
        switch (index) {
            case 8:
                // A future completed with the task's result, or failed with what it threw.
                jcw<Object> future = new jcw<>();
                try {
                    future.set(task.call());
                } catch (Throwable e) {
                    future.setException(e);
                }
                return future;
            default:
                throw new IllegalStateException("Unknown task wrapper " + index);
        }
    }
}
