package unnamed;

import java.util.concurrent.Callable;

/** Wraps a function so it runs in a trace section of the trace current when it was wrapped. */
public final class igd {
    private igd() {}

    public static iiz a(iiz function) {
        return new TracedFunction(CallbackExecutors.direct(false), function);
    }

    /** The runnable, run in a trace section of the trace current when it was wrapped. */
    public static Runnable h(Runnable runnable) {
        Trace caller = Trace.current();
        String name = caller == null ? runnable.getClass().getSimpleName() : caller.name;
        return () -> {
            try (TraceSection section = Tracer.beginSection(name)) {
                runnable.run();
            }
        };
    }

    /** The callable, run in a trace section of the trace current when it was wrapped. */
    public static <V> Callable<V> i(Callable<V> callable) {
        Trace caller = Trace.current();
        String name = caller == null ? callable.getClass().getSimpleName() : caller.name;
        return () -> {
            try (TraceSection section = Tracer.beginSection(name)) {
                return callable.call();
            }
        };
    }

    /** The async function, run in a trace section of the trace current when it was wrapped. */
    public static AsyncFunction c(jam function) {
        Trace caller = Trace.current();
        String name = caller == null ? function.getClass().getSimpleName() : caller.name;
        return input -> {
            try (TraceSection section = Tracer.beginSection(name)) {
                return function.a(input);
            }
        };
    }
}
