package unnamed;

/** Told the exception of an operation that failed. */
public interface FailureListener {
    void onFailure(Exception exception);
}
