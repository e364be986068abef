/*
 * Abstract base for an asynchronous operation. A subclass reports whether it is complete, canceled
 * or successful, gives its result, a typed result or its exception, and takes success and failure
 * listeners with or without an executor. Chaining and completion-listener helpers are declared
 * here, so subclasses must override them to use them.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class PendingOperation<TResult> {
    // The non-abstract operations are unsupported here and throw NullPointerException.
    public PendingOperation continueWith(Executor executor, CompletionMapper mapper) {
        throw null;
    }

    public PendingOperation continueWithTask(Executor executor, CompletionMapper mapper) {
        throw null;
    }

    public PendingOperation onSuccessTask(Executor executor, ResultContinuation continuation) {
        throw null;
    }

    public void addOnCanceledListener(Executor executor, CanceledListener canceledListener) {
        throw null;
    }

    public void addOnDoneListener(OnDoneListener onDoneListener) {
        throw null;
    }

    public void addOnDoneListenerOn(Executor executor, OnDoneListener onDoneListener) {
        throw null;
    }

    public abstract PendingOperation addOnSuccessListenerDirect(SuccessListener successListener);

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract Object getResultAs(Class type);

    public abstract boolean isComplete();

    public abstract boolean isCanceled();

    public abstract boolean isSuccessful();

    /**
     * TaskForwarder and ToolsHelper.getTask register through this and addOnSuccessListener with
     * the direct executor, so their listeners run on the completing thread.
     */
    public abstract void addOnFailureListenerOn(Executor executor, FailureListener failureListener);

    public abstract void addOnSuccessListener(Executor executor, SuccessListener successListener);

    public abstract void addOnFailureListenerDirect(FailureListener failureListener);
}
