package unnamed;

/** Makes RpcResponses: failures, and responses paired with the request they answer. */
public final class RpcResults {
    private RpcResults() {
    }

    public static RpcResponseBuilder errorBuilder() {
        return RpcResponse.builder();
    }

    /** The response with the request it answers, so callers can tell what it covers. */
    public static RpcResponse from(Object request, RpcResponse response) {
        RpcResponseBuilder builder = RpcResponse.builder();
        builder.request = request;
        builder.value = response.value;
        builder.error = response.cause;
        builder.status = response.status;
        builder.setMessage(response.message).setDetails(response.details).setRetryable(response.isRetryable());
        return response.isFailure() ? builder.buildFailure() : builder.build();
    }
}
