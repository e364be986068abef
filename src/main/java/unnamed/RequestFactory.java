/*
 * Assembles a RequestClient on each get. The flags provider must be a GrnSource and yields the
 * GrnConfig. The pdsClient and config providers resolve at once to an IntentFactory and an
 * Executor. googleApi and primes are wrapped as Lazies that resolve only on first use.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class RequestFactory implements Factory {
    private final Provider config;
    private final Provider flags;
    private final Provider googleApi;
    private final Provider pdsClient;
    private final Provider primes;

    public RequestFactory(Provider flags, Provider pdsClient, Provider googleApi, Provider primes, Provider config) {
        this.flags = flags;
        this.pdsClient = pdsClient;
        this.googleApi = googleApi;
        this.primes = primes;
        this.config = config;
    }

    @Override
    public final RequestClient get() {
        GrnConfig grnConfig = ((GrnSource) this.flags).get();
        IntentFactory intentFactory = (IntentFactory) this.pdsClient.get();
        Lazy googleApiLazy = Lazies.of(this.googleApi);
        Lazy primesLazy = Lazies.of(this.primes);
        Executor executor = (Executor) this.config.get();
        return new RequestClient(grnConfig, intentFactory, googleApiLazy, primesLazy, executor);
    }
}
