package unnamed;

/** Wraps a function so it runs in a trace section of the trace current when it was wrapped. */
public final class igd {
    private igd() {}

    public static iiz a(iiz function) {
        return new TracedFunction(CallbackExecutors.direct(false), function);
    }
}
