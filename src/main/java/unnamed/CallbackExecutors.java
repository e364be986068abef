package unnamed;

/** Captures the current trace for callbacks that run later. */
public final class CallbackExecutors {
    private CallbackExecutors() {}

    public static CallbackExecutor direct(boolean unused) {
        Trace current = Trace.current();
        return new CallbackExecutor(current == null ? null : current.name);
    }
}
