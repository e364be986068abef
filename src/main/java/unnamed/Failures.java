package unnamed;

/** Reads outcomes that may have failed. */
public final class Failures {
    private Failures() {
    }

    /** The cause of a failed outcome, or null for a value. */
    public static Throwable extract(Object outcome) {
        return outcome instanceof FailureResult ? ((FailureResult) outcome).getException() : null;
    }
}
