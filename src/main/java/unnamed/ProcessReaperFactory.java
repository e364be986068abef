/*
 * Builds a ProcessReaper on each get. The context provider is resolved at once, the googleApi and
 * primes providers are passed through unresolved, and the config provider is wrapped in a Lazy
 * that resolves on first use.
 */
package unnamed;

import android.content.Context;

public final class ProcessReaperFactory implements Factory {
    private final Provider config;
    private final Provider context;
    private final Provider googleApi;
    private final Provider primes;

    public ProcessReaperFactory(Provider context, Provider googleApi, Provider primes, Provider config) {
        this.context = context;
        this.googleApi = googleApi;
        this.primes = primes;
        this.config = config;
    }

    @Override
    public final ProcessReaper get() {
        // Assumes the context provider is a ContextProvider; any other type fails this cast.
        Context context = ((ContextProvider) this.context).get();
        Provider googleApi = this.googleApi;
        Provider primes = this.primes;
        Lazy lazy = Lazies.of(this.config);
        return new ProcessReaper(context, googleApi, primes, lazy);
    }
}
