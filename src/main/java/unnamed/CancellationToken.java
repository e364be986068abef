package unnamed;

/** Asks for a task to stop: ref succeeds when the cancellation is requested. */
public final class CancellationToken {
    public final SettableOperation ref = new SettableOperation();

    public CancellationToken() {
    }

    /** The marker only selects this constructor. */
    public CancellationToken(byte[] marker) {
    }
}
