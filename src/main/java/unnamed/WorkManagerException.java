package unnamed;

/** A work request that the work manager refuses. */
public final class WorkManagerException extends RuntimeException {
    public WorkManagerException(String message) {
        super(message);
    }
}
