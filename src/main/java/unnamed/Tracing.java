package unnamed;

/** Static entry points that begin, end and look up traces on the current thread. */
public final class Tracing {

    private Tracing() {}

    public static TraceSection beginSection(String name) {
        return new TraceSection(name);
    }

    public static TraceSpan beginSpan(String name) {
        return new TraceSpan(name);
    }

    public static TraceSpan beginSpan(int id, String name) {
        return new TraceSpan(name);
    }

    public static void endSpan(TraceSpan span) {
        span.close();
    }

    /** Ends the innermost trace of that name and every trace opened inside it. */
    public static void endSpan(String name) {
        for (Trace trace = Trace.current(); trace != null; trace = trace.parent) {
            if (trace.name.equals(name)) {
                for (Trace inner = Trace.current(); inner != trace.parent; inner = Trace.current()) {
                    inner.close();
                }
                return;
            }
        }
    }

    public static Trace current() {
        return Trace.current();
    }

    public static Trace currentTrace(boolean required) {
        return Trace.current();
    }

    public static Trace capture(boolean required) {
        return Trace.current();
    }

    public static TraceScope beginMenuTrace() {
        return new TraceScope("onCreateOptionsMenu");
    }

    public static TraceSection optionsMenuTrace() {
        return new TraceSection("onPrepareOptionsMenu");
    }
}
