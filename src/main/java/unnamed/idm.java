package unnamed;

/** Captures the current trace so work handed to another thread runs under it. */
public final class idm {
    private idm() {
    }

    /** The current trace; with required set, there must be one. */
    public static ifc d(boolean required) {
        Trace trace = Trace.current();
        if (required && trace == null) {
            throw new IllegalStateException("No trace is current");
        }
        return new ifc(trace);
    }
}
