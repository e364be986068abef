package unnamed;

/** The name of the trace running on this thread. */
public final class TraceNames {
    private TraceNames() {}

    // "<no trace>" when none runs: our choice, since the name is stored in maps that take no null
    public static String current() {
        Trace trace = Trace.current();
        return trace == null ? "<no trace>" : trace.name;
    }
}
