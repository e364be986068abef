package unnamed;

import java.util.concurrent.Callable;

/** A callable that runs in a section of the trace captured when it was made. */
public final class ifz implements Callable {
    private final ifc trace;
    private final Callable callable;

    public ifz(ifc trace, Callable callable) {
        this.trace = trace;
        this.callable = callable;
    }

    @Override
    public Object call() throws Exception {
        String name = trace.trace == null ? callable.getClass().getSimpleName() : trace.trace.name;
        try (TraceSection section = Tracer.beginSection(name)) {
            return callable.call();
        }
    }
}
