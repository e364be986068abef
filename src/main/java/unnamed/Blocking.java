package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Waits on futures from a background thread. */
public final class Blocking {
    private Blocking() {
    }

    public static Object await(Future future) throws ExecutionException, InterruptedException {
        return future.get();
    }
}
