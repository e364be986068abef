package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Traced future helpers: the steps they chain run in the trace of the caller. */
public final class ihd {
    private ihd() {
    }

    /** Opens a span; id and the last flag only tag it. */
    public static iex m(int id, String name, ifb extras, boolean traced) {
        return new iex(name);
    }

    /** Runs the task on the executor. */
    public static jcz d(Callable task, Executor executor) {
        return (jcz) iwl.q(TracePropagation.propagateCallable(task), executor);
    }

    /** The future of fn applied to the input's value. */
    public static jcz f(jcz input, iiz fn, Executor executor) {
        return PropagatedFutures.transform(input, TracePropagation.propagateFunction(fn), executor);
    }

    /** The future that fn starts from the input's value. */
    public static jcz g(jcz input, jam fn, Executor executor) {
        return PropagatedFutures.transformAsync(input, TracePropagation.propagateAsyncFunction(fn::a), executor);
    }

    public static csf u(Collection futures) {
        return new csf(futures);
    }

    public static csf v(jcz... futures) {
        return new csf(Arrays.asList(futures));
    }
}
