package unnamed;

/** A function run under the trace scope it was made in. */
public final class ScopedFunction implements Transform {
    private final TraceScope scope;
    private final Transform function;

    public ScopedFunction(TraceScope scope, Transform function) {
        this.scope = scope;
        this.function = function;
    }

    @Override
    public Object apply(Object input) {
        if (scope == null) {
            return function.apply(input);
        }
        try (TraceScope ignored = new TraceScope(scope.name)) {
            return function.apply(input);
        }
    }
}
