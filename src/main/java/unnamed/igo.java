package unnamed;

import android.net.Uri;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.function.Function;

/** Traced futures under their short name: chained work runs in a section of the trace it was chained in. */
public final class igo {
    private igo() {
    }

    /** Begins a section named name; id is the caller's trace site. */
    public static iei k(int id, String name) {
        return new iei(name);
    }

    /** A future of input, where a failure of the given type is replaced by fallback applied to it. */
    public static jcj a(ListenableFuture<?> input, Class<? extends Throwable> type, Function fallback, Executor executor) {
        return TracedFuture.from((ListenableFuture<Object>) input).catching(type, igd.a(fallback::apply), executor);
    }

    /** A future of function applied to input's value. */
    public static jcj f(ListenableFuture<?> input, Function function, Executor executor) {
        return jag.g(input, igd.a(function::apply), executor);
    }

    /** Runs the callable on the executor, in a section of the current trace. */
    public static jcj c(Callable callable, jcm executor) {
        return executor.submit(TracePropagation.propagateCallable(callable));
    }

    /** Tells the callback how the future ended, on the executor. */
    public static void g(ListenableFuture<?> future, FutureCallback callback, Executor executor) {
        iwl.u(future, callback, executor);
    }

    /** The uri with the suffix added to its path. */
    public static Uri s(Uri uri, String suffix) {
        return uri.buildUpon().path(uri.getPath() + suffix).build();
    }
}
