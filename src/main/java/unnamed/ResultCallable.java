package unnamed;

import java.util.concurrent.Callable;

/** Ends a combined future with no value once all its parts succeeded. */
public final class ResultCallable implements Callable<Object> {
    public ResultCallable(int kind) {
    }

    @Override
    public Object call() {
        return null;
    }
}
