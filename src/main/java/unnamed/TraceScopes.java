package unnamed;

/** Looks up the trace scope open on this thread. */
public final class TraceScopes {
    private TraceScopes() {
    }

    /** The innermost open TraceScope, or null when none is open. */
    public static TraceScope current(boolean required) {
        for (Trace trace = Trace.current(); trace != null; trace = trace.parent) {
            if (trace instanceof TraceScope) {
                return (TraceScope) trace;
            }
        }
        return null;
    }
}
