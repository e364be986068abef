package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** The value of a future that is done. */
public final class FutureValues {
    private FutureValues() {
    }

    public static <V> V getDone(Future<V> future) throws ExecutionException {
        return iwl.t(future);
    }
}
