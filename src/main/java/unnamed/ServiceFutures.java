package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

/** Clients of the remote data service; no such service is reachable, so every call fails. */
public final class ServiceFutures {
    private ServiceFutures() {
    }

    public static ClientFuture create(ServiceChannel channel, Executor executor) {
        return new ClientFuture() {
            @Override
            public CacheEntry updateData(Object updater) {
                return unavailable();
            }

            @Override
            public CacheEntry invalidate(String accountName, List invalidations) {
                return unavailable();
            }
        };
    }

    private static CacheEntry unavailable() {
        SettableCacheEntry<Object> future = new SettableCacheEntry<>();
        future.setException(new IllegalStateException("the data service is not available"));
        return future;
    }
}
