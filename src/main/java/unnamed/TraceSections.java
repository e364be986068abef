package unnamed;

/** Begins a named trace section. */
public final class TraceSections {
    private TraceSections() {}

    public static TraceSection begin(String name) {
        return Tracing.beginSection(name);
    }
}
