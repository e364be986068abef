/*
 * Captures a target, two arguments and a kind, then on run casts the target to BufferingCall and
 * forwards to that call's current delegate.
 */
package unnamed;

/** Replays a buffered call operation with two arguments; kind 12 cancels, 13 starts the call. */
public final class PairRunnable implements Runnable {
    private final Object target;
    private final Object first;
    private final Object second;
    private final int kind;

    public PairRunnable(Object target, Object first, Object second, int kind, byte[] unused) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // A target that is not a BufferingCall fails here with ClassCastException, before the kind
        // is checked.
        BufferingCall call = (BufferingCall) target;
        switch (kind) {
            case 12:
                call.currentDelegate().cancel((String) first, (Throwable) second);
                return;
            case 13:
                // The first argument is wrapped together with the call in a ForwardingListener
                // before the delegate starts.
                call.currentDelegate().startCall(new ForwardingListener(call, (ClientCall) first), (Metadata2) second);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
