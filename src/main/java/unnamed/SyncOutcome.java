package unnamed;

/** The outcome of a promotion fetch as the steps after it read it: successful when it produced a result. */
public class SyncOutcome extends ResultPayload {
    public SyncOutcome(Object result) {
        super(result);
    }

    public boolean isSuccessful() {
        return value != null;
    }
}
