package unnamed;

/** A task whose state reads as incomplete, its value, or a failure holding its exception. */
public class TaskSupport<T> extends Task<T> {
    public Object state() {
        if (!isDone()) {
            return IncompleteState.INSTANCE;
        }
        return isSuccessful() ? getResult() : new Failure(getException());
    }

    public T result() {
        return getResult();
    }

    /** The exception of a failed state, or null. */
    public static Throwable failureOf(Object state) {
        return Failures.extract(state);
    }
}
