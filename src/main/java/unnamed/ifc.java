package unnamed;

/** The trace that traced callables and functions run under. */
public class ifc {
    public final Trace trace;

    public ifc(Trace trace) {
        this.trace = trace;
    }
}
