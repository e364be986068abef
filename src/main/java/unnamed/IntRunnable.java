/*
 * Running it casts the target to BufferingCall and passes the count to request on its current
 * delegate.
 */
package unnamed;

/** Replays a buffered call operation with a count; kind 6 requests messages. */
public final class IntRunnable implements Runnable {
    private final Object target;
    private final int value;
    private final int kind;

    public IntRunnable(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only kind 6 is known; any other throws when run, not at construction.
        if (kind != 6) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        ((BufferingCall) target).currentDelegate().request(value);
    }
}
