/*
 * Wraps a Callable, an iiz or an async function so each run opens a trace section, closed even if
 * the call throws. The name is taken when wrapping, not when running.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Runs a task inside a trace section named after the caller's, wherever it runs. */
public final class TracePropagation {
    private TracePropagation() {}

    public static <V> Callable<V> propagateCallable(Callable<V> callable) {
        Trace caller = Trace.current();
        // With no trace current on the wrapping thread, the wrapped object's simple class name is
        // used instead, so a task handed to another thread still gets a named section.
        String name = caller == null ? callable.getClass().getSimpleName() : caller.name;
        return () -> {
            try (TraceSection section = Tracer.beginSection(name)) {
                return callable.call();
            }
        };
    }

    public static iiz propagateFunction(iiz function) {
        Trace caller = Trace.current();
        String name = caller == null ? function.getClass().getSimpleName() : caller.name;
        return input -> {
            try (TraceSection section = Tracer.beginSection(name)) {
                return function.a(input);
            }
        };
    }

    public static PropagatedFutures.AsyncFunction propagateAsyncFunction(PropagatedFutures.AsyncFunction function) {
        Trace caller = Trace.current();
        String name = caller == null ? function.getClass().getSimpleName() : caller.name;
        return input -> {
            try (TraceSection section = Tracer.beginSection(name)) {
                return function.apply(input);
            }
        };
    }
}
