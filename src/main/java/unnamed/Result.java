package unnamed;

/** A boxed call result: {@code value} is the value, or a Kotlin failure holding the exception. */
public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    /** The exception of a failed result, or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof FailureResult) {
            return ((FailureResult) result).getException();
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }
}
