package unnamed;

/** Runs an async function inside a trace section named after the trace it was made in. */
public final class TracedAsyncFunction implements jam {
    private final Trace trace;
    private final jam function;

    public TracedAsyncFunction(Trace trace, jam function) {
        this.trace = trace;
        this.function = function;
    }

    @Override
    public jcj a(Object input) throws Exception {
        try (TraceSection section = Tracer.beginSection(trace == null ? function.getClass().getSimpleName() : trace.name)) {
            return function.a(input);
        }
    }
}
