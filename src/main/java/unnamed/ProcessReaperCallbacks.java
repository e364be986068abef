/*
 * Reacts to memory-trim callbacks at or above level 40 by asking ReapDecider for a decision and
 * sending it on the event channel. When the decision is Skipped, it first reads the scope task's
 * outcome. An unfinished task counts as a timeout, any failure is logged at warning level, and a
 * resulting SuccessLogger is told to log. Sending tries sendBlockingResult first and falls back to
 * running a SendJob through BlockingRunner; a send that still fails is logged at severe level.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.util.concurrent.TimeoutException;

import kotlin.Unit;

public final class ProcessReaperCallbacks implements ComponentCallbacks2 {
    final EventChannel delegate;
    final ReapDecider reapDecider;
    final Task scope;

    public ProcessReaperCallbacks(ReapDecider reapDecider, Task task, EventChannel eventChannel) {
        this.reapDecider = reapDecider;
        this.scope = task;
        this.delegate = eventChannel;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Configuration changes are only null-checked; nothing else happens.
        newConfig.getClass();
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onTrimMemory(final int level) {
        // 40 is ComponentCallbacks2.TRIM_MEMORY_BACKGROUND
        if (level >= 40) {
            // A null duration means the long-interval flag is always false, so the decision rests
            // on process importance alone.
            ReapDecision reapDecision = this.reapDecider.internalGenerateReaperEvent(null);
            if (reapDecision instanceof Skipped) {
                Task task = this.scope;
                Object outcome;
                // An unfinished task is not waited on; it becomes a TimeoutException failure at
                // once.
                if (!task.isDone()) {
                    outcome = Util.failure(new TimeoutException("Job did not complete in time."));
                } else {
                    TaskSupport taskSupport = (TaskSupport) task;
                    Object state = taskSupport.state();
                    // A task that reports done but still holds an incomplete state is treated as a
                    // broken invariant and throws.
                    if (state instanceof IncompleteState) {
                        throw new IllegalStateException("This job has not completed yet");
                    }
                    Throwable cause = TaskSupport.failureOf(state);
                    if (cause == null) {
                        outcome = taskSupport.result();
                    } else {
                        outcome = Util.failure(cause);
                    }
                }
                Throwable th = Failures.extract(outcome);
                if (th != null) {
                    ((LogRecordBuilder) ((LogRecordBuilder) ProcessReaper.LOGGER.atWarning()).withCause(th).at("com/google/apps/tiktok/experiments/phenotype/ProcessReaperComponentCallbacks$getReaperEvents$<anonymous>$<anonymous>", "onTrimMemory$<anonymous>", 88, "ProcessReaperComponentCallbacks.kt")).log("Success logging preparation did not complete.");
                }
                // A failure outcome maps to null, so log is skipped after the warning above.
                SuccessLogger successLogger = (SuccessLogger) (outcome instanceof FailureResult ? null : outcome);
                if (successLogger != null) {
                    successLogger.log();
                }
            }
            DataReference dataReference = this.delegate;
            Object sendBlockingResult = dataReference.sendBlockingResult(reapDecision);
            if (sendBlockingResult instanceof Failure) {
                // The non-blocking send failed, so retry with a blocking send
                sendBlockingResult = ((Result) BlockingRunner.run(new SendJob(dataReference, reapDecision, null, 0))).value;
            } else {
                // Any success value is replaced by Unit.INSTANCE, so the failure check below
                // passes on this path.
                Unit unit = (Unit) sendBlockingResult;
                sendBlockingResult = Unit.INSTANCE;
            }
            if (sendBlockingResult instanceof Failure) {
                Throwable exceptionOf = Result.exceptionOf(sendBlockingResult);
                ((LogRecordBuilder) ((LogRecordBuilder) ProcessReaper.LOGGER.atSevere()).withCause(exceptionOf).at("com/google/apps/tiktok/experiments/phenotype/ProcessReaperComponentCallbacks$getReaperEvents$<anonymous>$<anonymous>", "onTrimMemory$<anonymous>", 94, "ProcessReaperComponentCallbacks.kt")).logFormat("Failed to send %s", reapDecision);
            }
        }
    }
}
