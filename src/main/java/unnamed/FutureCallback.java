package unnamed;

/** Told the outcome of a future: its value, or the failure. */
public interface FutureCallback {

    void onSuccess(Object result);

    default void onFailure(Throwable failure) {
        onError(failure);
    }

    default void onError(Throwable failure) {
    }
}
