package unnamed;

/** Replays a buffered call operation with a value; kind 6 sends a message. */
public final class ValueRunnable implements Runnable {
    private final Object target;
    private final Object value;
    private final int kind;

    public ValueRunnable(Object target, Object value, int kind, byte[] unused) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 6) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        ((BufferingCall) target).currentDelegate().sendMessage(value);
    }
}
