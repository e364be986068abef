package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/** Tasks submitted and waiting to be run, in order. */
public final class TaskQueue {

    public final Queue<Object> pendingTasks = new ArrayDeque<>();

    public void submit(Object task) {
        pendingTasks.add(task);
    }
}
