/*
 * Runs as a listener once a future is done, and turns the outcome of get into exactly one
 * onSuccess or onFailure call on the callback.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Listener that hands a completed future's value, or its failure, to a callback. */
public final class CallbackRunner implements Runnable {

    private final Future future;
    private final FutureCallback callback;

    public CallbackRunner(Future future, FutureCallback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (ExecutionException e) {
            // The future's own failure is unwrapped, so the callback sees the original cause and
            // not the ExecutionException.
            callback.onFailure(e.getCause());
            return;
        } catch (InterruptedException | RuntimeException e) {
            // An interruption, or a runtime failure of get itself, is passed on as is.
            callback.onFailure(e);
            return;
        }
        // This call sits outside the try, so an exception thrown by onSuccess is not reported back
        // as a failure.
        callback.onSuccess(value);
    }
}
