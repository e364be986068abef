/*
 * Holds the outcome of an operation that its owner completes once, with a result, an exception or
 * a cancellation, and notifies listeners kept in a CallbackQueue. The complete, canceled, result
 * and exception fields are guarded by lock. Each setter sets complete under the lock and
 * dispatches the queue after releasing it. Listeners added after completion are dispatched at once
 * by listen. Each listener kind checks the task's state before running its callback on the given
 * executor.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/** An operation its owner completes once; listeners run when it completes. */
public final class SettableOperation<TResult> extends PendingOperation<TResult> {
    public final Object lock = new Object();
    public final CallbackQueue listeners = new CallbackQueue();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    public final void setResult(Object value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /**
     * Only the first completion wins: a later call sees complete already set and returns false,
     * leaving result and exception untouched.
     */
    public final boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        // Dispatching after the synchronized block means listener code never runs while lock is
        // held.
        listeners.dispatch(this);
        return true;
    }

    /**
     * Unlike trySetResult, this has no boolean form, so a second completion of any kind throws
     * here.
     */
    public final void setException(Exception failure) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = failure;
        }
        listeners.dispatch(this);
    }

    /**
     * Returns false instead of throwing, so a cancel that arrives after success or failure is
     * ignored.
     */
    public final boolean setCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        listeners.dispatch(this);
        return true;
    }

    @Override
    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public final Object getResult() {
        synchronized (lock) {
            checkComplete();
            // A failed task wraps its exception in TaskRuntimeException; a canceled one has
            // already thrown CancellationException from checkComplete.
            if (exception != null) {
                throw new TaskRuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public final Object getResultAs(Class type) {
        synchronized (lock) {
            checkComplete();
            // An exception of the requested type is thrown unwrapped; isInstance is false for a
            // null exception, so a successful task falls through to its result.
            if (type.isInstance(exception)) {
                SettableOperation.<RuntimeException>rethrow(exception);
            }
            if (exception != null) {
                throw new TaskRuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public final boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public final void addOnSuccessListener(Executor executor, SuccessListener listener) {
        listen(task -> {
            if (task.isSuccessful()) {
                executor.execute(() -> listener.onSuccess(task.getResult()));
            }
        });
    }

    @Override
    public final PendingOperation addOnSuccessListenerDirect(SuccessListener listener) {
        addOnSuccessListener(Executors2.directExecutor, listener);
        return this;
    }

    @Override
    public final void addOnFailureListenerOn(Executor executor, FailureListener listener) {
        listen(task -> {
            // isSuccessful is also false for a canceled task, so the extra isCanceled check leaves
            // only tasks that completed with an exception.
            if (!task.isSuccessful() && !task.isCanceled()) {
                executor.execute(() -> listener.onFailure(task.getException()));
            }
        });
    }

    @Override
    public final void addOnFailureListenerDirect(FailureListener listener) {
        addOnFailureListenerOn(Executors2.directExecutor, listener);
    }

    @Override
    public final void addOnCanceledListener(Executor executor, CanceledListener listener) {
        listen(task -> {
            if (task.isCanceled()) {
                executor.execute(listener::onCanceled);
            }
        });
    }

    /**
     * Queuing before checking means a completion that lands between the two steps still finds the
     * listener. If the task is already complete, no setter will dispatch again, so it is done
     * here.
     */
    private void listen(CompletionCallback callback) {
        listeners.addListener(callback);
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listeners.dispatch(this);
    }

    /**
     * The getters call this with lock held; not-complete is checked first, and a cancel sets
     * canceled only together with complete.
     */
    private void checkComplete() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (canceled) {
            throw new CancellationException("Task is already canceled.");
        }
    }

    /**
     * The unchecked cast lets any Throwable be thrown undeclared; with E as RuntimeException,
     * getResultAs needs no throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable failure) throws E {
        throw (E) failure;
    }
}
