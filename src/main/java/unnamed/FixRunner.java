/*
 * Collects FixTasks with addFix, then run applies each in insertion order to one FixContext, ORs
 * their results, and returns that flag with a future set to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Runs the added fixes in order, and tells the listener of each one that fails. */
public final class FixRunner {
    private final FixRunListener listener;
    private final List<FixTask> tasks = new ArrayList<>();

    public FixRunner(FixRunListener listener) {
        this.listener = listener;
    }

    public void addFix(FixTask task) {
        tasks.add(task);
    }

    public FixRunResult run(FixContext context) {
        boolean fixed = false;
        TracedFuture<Object> done = new TracedFuture<>();
        for (FixTask task : tasks) {
            try {
                // An exception from one fix goes to the listener and does not stop the later
                // fixes; that fix then adds nothing to fixed.
                fixed |= task.fix.apply(context, task.options);
            } catch (Exception e) {
                listener.onFixFailed(task);
            }
        }
        done.set(fixed);
        return new FixRunResult(done, fixed);
    }
}
