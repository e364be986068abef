/*
 * Reports the completion of a Task in one of several ways chosen by kind, and each way treats
 * target as a different type. Kinds 0, 2, 3 and 4 answer a Flutter Result with true or an error
 * named after a Phenotype operation. Kind 1 turns an audit-record failure into a message, and kind
 * 5 finishes or fails a PackageSignatureVerifier. The remaining kinds count down a latch, run a
 * Runnable, launch an Intent, refresh a ConfigRefresher or cancel a ScheduledFuture. The target's
 * type must match the kind, or the cast throws ClassCastException when onComplete runs.
 */
package unnamed;

import android.content.Intent;

import io.flutter.plugin.common.MethodChannel.Result;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

public final class TaskCompletionHandler implements OnCompleteListener {
    private final int kind;
    public final Object target;

    /**
     * Only kind 5 treats target as a PackageSignatureVerifier.
     */
    public TaskCompletionHandler(PackageSignatureVerifier verifier, int kind) {
        this.kind = kind;
        this.target = verifier;
    }

    @Override
    public void onComplete(Task task) {
        // For kind 1 this stays empty when a failed task has neither an exception nor the canceled
        // flag.
        String message = "";
        switch (kind) {
        case 0: {
            FailureLogger logger = PhenotypePlugin.LOGGER;
            // On failure, the exception message is sent with an empty details string.
            if (task.isSuccessful()) {
                ((Result) target).success(true);
            } else {
                ((Result) target).error("Phenotype.unregister", task.getException().getMessage(), "");
            }
            return;
        }
        case 1: {
            ResultPayload payload = AuditRecordHandler.SUCCESS_RESULT;
            if (task.isSuccessful()) {
                ((Result) target).success(AuditRecordHandler.SUCCESS_RESULT);
                return;
            }
            if (task.getException() != null) {
                Exception exception = task.getException();
                if (exception instanceof StatusException) {
                    int statusCode = ((StatusException) exception).getStatusCode();
                    // Status code 24500 is reported as REQUEST_NOT_ALLOWED; every other code is
                    // named by StatusCodeNames.describe.
                    message = statusCode != 24500 ? StatusCodeNames.describe(statusCode) : "REQUEST_NOT_ALLOWED";
                } else {
                    message = exception.getMessage();
                }
            } else if (((TaskImpl) task).canceled) {
                // Reached only when a failed task has no exception and, cast to TaskImpl, is
                // marked canceled.
                message = "Task was canceled.";
            }
            ((Result) target).error("logAuditRecordError", message, null);
            return;
        }
        case 2: {
            FailureLogger logger = PhenotypePlugin.LOGGER;
            if (task.isSuccessful()) {
                ((Result) target).success(true);
            } else {
                ((Result) target).error("Phenotype.setExternalExperimentIds", task.getException().getMessage(), "");
            }
            return;
        }
        case 3: {
            FailureLogger logger = PhenotypePlugin.LOGGER;
            if (task.isSuccessful()) {
                ((Result) target).success(true);
            } else {
                ((Result) target).error("Phenotype.setFlagOverride", task.getException().getMessage(), "");
            }
            return;
        }
        case 4: {
            FailureLogger logger = PhenotypePlugin.LOGGER;
            if (task.isSuccessful()) {
                ((Result) target).success(true);
            } else {
                ((Result) target).error("Phenotype.commit", task.getException().getMessage(), "");
            }
            return;
        }
        case 5:
            if (task.isSuccessful()) {
                ((PackageSignatureVerifier) target).finish(null);
            } else {
                ((PackageSignatureVerifier) target).fail("status", "Failed to signout.");
            }
            return;
        // Kind 6 releases one count of a CountDownLatch.
        case 6:
            ((CountDownLatch) target).countDown();
            return;
        case 7:
            ((Runnable) target).run();
            return;
        case 8:
            ((Runnable) target).run();
            return;
        case 9:
            IntentLauncher.launch((Intent) target);
            return;
        case 10:
            ((ConfigRefresher) target).refresh();
            return;
        // Any other kind cancels a ScheduledFuture without interrupting it if it is already
        // running.
        default:
            ((ScheduledFuture) target).cancel(false);
        }
    }

    /**
     * General constructor; the caller must pair target with the kind whose branch casts it to the
     * right type.
     */
    public TaskCompletionHandler(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
