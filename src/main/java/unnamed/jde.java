/*
 * A runnable future that completes with its callable's result or thrown error.
 */
package unnamed;

import java.util.concurrent.Callable;

/** A future that computes its value when run. */
public final class jde extends TracedFuture<Object> implements Runnable {
    private final Callable callable;

    public jde(Callable callable) {
        this.callable = callable;
    }

    @Override
    public void run() {
        // Once the future is done, a later run returns without calling the callable.
        if (isDone()) {
            return;
        }
        try {
            set(callable.call());
        } catch (Throwable t) {
            setException(t);
        }
    }
}
