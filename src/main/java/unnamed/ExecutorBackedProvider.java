/*
 * Supplies a JsRuntime by resolving both held providers on every call, then passing the first's
 * lcs result and the second's ScheduledExecutorService to vm.s.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorBackedProvider implements ldh {
    private final ldm serviceProvider;
    private final ldm executorProvider;

    public ExecutorBackedProvider(ldm provider, ldm provider2) {
        this.serviceProvider = provider;
        this.executorProvider = provider2;
    }

    @Override
    public final JsRuntime a() {
        return vm.s(((lcs) this.serviceProvider).a(), (ScheduledExecutorService) this.executorProvider.a());
    }
}
