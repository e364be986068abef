/*
 * Creates a new ClearcutLogger on every get(), from the context, client factory and executor
 * supplied by its three providers.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ClearcutLoggerProvider implements Factory {
    private final Provider contextProvider;
    private final Provider executorProvider;
    private final Provider settingsProvider;

    public ClearcutLoggerProvider(Provider provider, Provider provider2, Provider provider3) {
        this.contextProvider = provider;
        // The second argument is the provider of the ClientFactory, so argument order differs from
        // field order.
        this.settingsProvider = provider2;
        this.executorProvider = provider3;
    }

    @Override
    public final ClearcutLogger get() {
        return new ClearcutLogger(((ContextProvider) this.contextProvider).get(), (ClientFactory) this.settingsProvider.get(), (Executor) this.executorProvider.get());
    }
}
