/*
 * Builds a new DefaultHatsPlugin on each get() call. The first provider is passed through
 * unresolved, while the second and third are resolved on that call and cast to Executor and jcm.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class HelpClientProvider implements Provider {
    private final Provider clientProvider;
    private final Provider executorProvider;
    private final Provider executorServiceProvider;

    public HelpClientProvider(
            Provider provider,
            Provider provider2,
            Provider provider3) {
        this.clientProvider = provider;
        this.executorProvider = provider2;
        this.executorServiceProvider = provider3;
    }

    /**
     * A provider that returns an object of another type fails here with ClassCastException.
     */
    @Override
    public final DefaultHatsPlugin get() {
        return new DefaultHatsPlugin(
                this.clientProvider,
                (Executor) this.executorProvider.get(),
                (jcm) this.executorServiceProvider.get());
    }
}
