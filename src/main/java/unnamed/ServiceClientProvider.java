/*
 * A factory that builds a ClientFuture from a ServiceChannel and an executor wrapped by
 * SerialExecutors.wrap, fetching both fresh on each get.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceClientProvider implements Factory {
    private final Provider channelProvider;
    private final Provider executorProvider;

    public ServiceClientProvider(Provider channelProvider, Provider executorProvider) {
        this.channelProvider = channelProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final ClientFuture get() {
        ServiceChannel ch = (ServiceChannel) this.channelProvider.get();
        Executor inner = (Executor) this.executorProvider.get();
        // These getClass calls throw NullPointerException for a null channel or executor before
        // anything is created.
        ch.getClass();
        inner.getClass();
        return ServiceFutures.create(
                ch,
                SerialExecutors.wrap(inner));
    }
}
