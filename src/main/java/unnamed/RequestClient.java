package unnamed;

import java.util.concurrent.Executor;

/** The request client with the configuration, clients and executor it sends through. */
public final class RequestClient {
    public final GrnConfig config;
    public final IntentFactory client;
    public final Lazy googleApi;
    public final Lazy primes;
    public final Executor executor;

    public RequestClient(GrnConfig config, IntentFactory client, Lazy googleApi, Lazy primes, Executor executor) {
        this.config = config;
        this.client = client;
        this.googleApi = googleApi;
        this.primes = primes;
        this.executor = executor;
    }
}
