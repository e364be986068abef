/*
 * A factory that pairs a ClientFuture from ServiceClientProvider with an executor in a new
 * ServiceHolder on each get. NotificationsPlugin uses the holder's delegate for updateData and its
 * executor for the follow-up transform.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class RequestQueueProvider implements Factory {
    private final Provider serviceProvider;
    private final Provider executorProvider;

    public RequestQueueProvider(Provider serviceProvider, Provider executorProvider) {
        this.serviceProvider = serviceProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final ServiceHolder get() {
        ClientFuture svc = ((ServiceClientProvider) this.serviceProvider).get();
        Executor executor = (Executor) this.executorProvider.get();
        return new ServiceHolder(svc, executor);
    }
}
