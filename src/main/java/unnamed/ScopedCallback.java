package unnamed;

/** A future callback told its outcome under the trace scope it was made in. */
public final class ScopedCallback implements FutureCallback {
    private final TraceScope scope;
    private final FutureCallback callback;

    public ScopedCallback(TraceScope scope, FutureCallback callback) {
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        TraceState.wrap(() -> callback.onSuccess(result)).run();
    }

    @Override
    public void onFailure(Throwable failure) {
        TraceState.wrap(() -> callback.onFailure(failure)).run();
    }
}
