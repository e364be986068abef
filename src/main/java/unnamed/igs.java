/*
 * Wraps work so it runs in the caller's trace: a and i defer to TracePropagation, while h builds
 * its wrapper directly.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Wraps work so that it runs in the trace of the caller. */
public final class igs {
    private igs() {
    }

    public static iiz a(iiz function) {
        return TracePropagation.propagateFunction(function);
    }

    public static Callable i(Callable callable) {
        return TracePropagation.propagateCallable(callable);
    }

    public static Runnable h(Runnable task) {
        Trace caller = Trace.current();
        // The name is fixed at wrap time; with no current trace, the task's simple class name
        // names the section.
        String name = caller == null ? task.getClass().getSimpleName() : caller.name;
        return () -> {
            try (TraceSection section = Tracer.beginSection(name)) {
                task.run();
            }
        };
    }
}
