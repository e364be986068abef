package unnamed;

/** Told how a future ended: a on failure, b with the value on success (a FutureCallback). */
public interface jbs extends FutureCallback {
    void a(Throwable error);

    void b(Object value);

    @Override
    default void onSuccess(Object result) {
        b(result);
    }

    @Override
    default void onFailure(Throwable failure) {
        a(failure);
    }
}
