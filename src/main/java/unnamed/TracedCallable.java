package unnamed;

import java.util.concurrent.Callable;

/** Runs a callable inside a trace section named after the trace it was made in. */
public final class TracedCallable<V> implements Callable<V> {
    private final String name;
    private final Callable<V> callable;

    public TracedCallable(Trace trace, Callable<V> callable) {
        this.name = trace == null ? callable.getClass().getSimpleName() : trace.name;
        this.callable = callable;
    }

    @Override
    public V call() throws Exception {
        try (TraceSection section = Tracer.beginSection(name)) {
            return callable.call();
        }
    }
}
