/*
 * Rethrows any throwable without needing a checked-exception declaration, leaving unchecked ones
 * unchanged.
 */
package unnamed;

/** Rethrows a throwable unchecked. */
public final class ExceptionHelpers {
    private ExceptionHelpers() {
    }

    public static void propagate(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        // A checked throwable is wrapped, so callers read getCause to reach the original.
        throw new RuntimeException(throwable);
    }
}
