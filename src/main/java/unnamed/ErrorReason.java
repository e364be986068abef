package unnamed;

/** Why an operation ended in an error result. */
public enum ErrorReason {
    UNCAUGHT_EXCEPTION
}
