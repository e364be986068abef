package unnamed;

import java.util.concurrent.Callable;

/** Ends a combined future with no value once all its parts succeeded. */
public final class ResultCallable implements Callable<Object> {
    private final int kind;

    public ResultCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
