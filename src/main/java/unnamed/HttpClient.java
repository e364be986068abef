package unnamed;

/** Sends an HTTP request; the future completes with its response. */
public interface HttpClient {
    ListenableFuture execute(Object request);
}
