package unnamed;

/** Applies a function inside a trace section named after the trace captured when it was made. */
public final class TracedFunction implements iiz {
    private final CallbackExecutor captured;
    private final iiz function;

    public TracedFunction(CallbackExecutor captured, iiz function) {
        this.captured = captured;
        this.function = function;
    }

    @Override
    public Object a(Object input) {
        String name = captured.traceName == null ? function.getClass().getSimpleName() : captured.traceName;
        try (TraceSection section = Tracer.beginSection(name)) {
            return function.a(input);
        }
    }
}
