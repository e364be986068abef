/*
 * Collects the parts of an RpcResponse through fields and chaining setters. build() marks a
 * failure only when error is set, while buildFailure() always marks one.
 */
package unnamed;

/** Builds an RpcResponse; a response with an error is a failure. */
public final class RpcResponseBuilder {
    public Object request;
    public Object value;
    public Throwable error;
    public Object status;
    String message;
    Object details;
    boolean retryable;

    public RpcResponseBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public RpcResponseBuilder setDetails(Object details) {
        this.details = details;
        return this;
    }

    public RpcResponseBuilder setRetryable(boolean retryable) {
        this.retryable = retryable;
        return this;
    }

    public RpcResponse build() {
        // For example, a value with a null error builds a non-failed response, and any non-null
        // error builds a failure.
        return new RpcResponse(this, error != null);
    }

    public RpcResponse buildFailure() {
        return new RpcResponse(this, true);
    }
}
