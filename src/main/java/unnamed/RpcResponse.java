package unnamed;

/**
 * The answer of one notification server call: its value on success, its cause on failure, the
 * status, and the request it answers.
 */
public final class RpcResponse {
    public final Object request;
    public final Object value;
    public final Throwable cause;
    public final Object status;
    public final String message;
    public final Object details;
    private final boolean failure;
    private final boolean retryable;

    RpcResponse(RpcResponseBuilder builder, boolean failure) {
        this.request = builder.request;
        this.value = builder.value;
        this.cause = builder.error;
        this.status = builder.status;
        this.message = builder.message;
        this.details = builder.details;
        this.failure = failure;
        this.retryable = builder.retryable;
    }

    public static RpcResponseBuilder builder() {
        return new RpcResponseBuilder();
    }

    public boolean isFailure() {
        return failure;
    }

    public boolean isRetryable() {
        return retryable;
    }
}
