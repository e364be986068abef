package unnamed;

/** An async function that runs in a section of the trace captured when it was made. */
public final class ify implements jam {
    private final ifc trace;
    private final jam function;

    public ify(ifc trace, jam function) {
        this.trace = trace;
        this.function = function;
    }

    @Override
    public jcj a(Object input) throws Exception {
        String name = trace.trace == null ? function.getClass().getSimpleName() : trace.trace.name;
        try (TraceSection section = Tracer.beginSection(name)) {
            return function.a(input);
        }
    }
}
