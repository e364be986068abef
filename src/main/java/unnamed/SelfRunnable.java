/*
 * Only kind 17 is handled: it half-closes the buffering call's current delegate; any other kind
 * fails when run, not when the object is built.
 */
package unnamed;

/** Replays a buffered call operation without arguments; kind 17 half-closes. */
public final class SelfRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public SelfRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 17) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        ((BufferingCall) target).currentDelegate().halfClose();
    }
}
