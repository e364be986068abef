package unnamed;

/** The trace a call was started in, kept so a recreated call runs in it again. */
public final class CallTracker {
    public final Trace trace;

    public CallTracker(Trace trace) {
        this.trace = trace;
    }

    /** Captures the calling thread's trace. */
    public static CallTracker current() {
        return new CallTracker(Trace.current());
    }
}
