package unnamed;

import java.util.concurrent.Executor;

/** A listenable future, as the futures library names it. */
public interface jcj<V> extends ObservableFuture<V> {
    default void c(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
