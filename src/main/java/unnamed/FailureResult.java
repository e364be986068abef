package unnamed;

/** An outcome that failed, with its exception. */
public interface FailureResult {
    Throwable getException();
}
