package unnamed;

/** A request was refused because its reason is on the blocked list. */
public final class UnsupportedReasonException extends Exception {
    public final Object reason;

    public UnsupportedReasonException(Object reason) {
        super("Unsupported reason: " + reason);
        this.reason = reason;
    }
}
