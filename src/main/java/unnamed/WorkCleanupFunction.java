/*
 * Cancels unfinished work whose tags match no constraint set still scheduled: it turns each
 * scheduled Constraints into its tag, then walks the WorkInfo list from the prior future and
 * cancels by id through the wrapped WorkManager, returning an already completed null future.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.WorkInfo;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Given the sync work of this process, cancels the unfinished work whose constraint set is no
 * longer scheduled.
 */
public final class WorkCleanupFunction implements PropagatedFutures.AsyncFunction {
    private final SyncWorkManager worker;
    private final Set<Constraints> scheduled;

    public WorkCleanupFunction(SyncWorkManager worker, Set scheduled, int kind) {
        this.worker = worker;
        this.scheduled = scheduled;
    }

    @Override
    public ListenableFuture<?> apply(Object workInfos) {
        Set<String> kept = new HashSet<>();
        for (Constraints constraints : scheduled) {
            kept.add(SyncWorkManager.constraintTag(constraints));
        }
        for (WorkInfo info : (List<WorkInfo>) workInfos) {
            if (info.getState().isFinished()) {
                continue;
            }
            boolean stillScheduled = false;
            // Work stays if any one of its tags is a kept tag; with tags {a, b} and kept {b}, the
            // work is not cancelled.
            for (String tag : info.getTags()) {
                stillScheduled |= kept.contains(tag);
            }
            if (!stillScheduled) {
                ((WorkManagerWrapper) worker.workManager.workManager).cancelWorkById(info.getId());
            }
        }
        return Futures.immediateFuture(null);
    }
}
