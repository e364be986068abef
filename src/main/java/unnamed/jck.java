package unnamed;

import java.util.concurrent.Callable;

/** A task that completes its own future when it runs. */
public final class jck<V> extends TracedFuture<V> implements Runnable {
    private final Callable<V> callable;

    public jck(Callable<V> callable) {
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            set(callable.call());
        } catch (Throwable t) {
            setException(t);
        }
    }
}
