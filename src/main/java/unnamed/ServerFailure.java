package unnamed;

/** The server refused the registration; some refusals may be retried. */
public final class ServerFailure extends RegistrationFailure {
    private final boolean retryable;

    public ServerFailure(Throwable error, boolean retryable) {
        super(error);
        this.retryable = retryable;
    }

    public boolean isRetryable() {
        return retryable;
    }
}
