package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Suspends a coroutine on a {@link Task}. */
public final class TaskCoroutines {
    private TaskCoroutines() {
    }

    /** Suspends until the task completes; answers its result or throws its exception. */
    public static Object await(Task task, Continuation continuation) {
        SafeContinuation safe = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        task.addOnCompleteListener(Runnable::run, done -> {
            Exception failure = done.getException();
            safe.resumeWith(failure == null ? done.getResult() : ResultKt.createFailure(failure));
        });
        return safe.getOrThrow();
    }
}
