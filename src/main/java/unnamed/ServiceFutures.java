/*
 * Builds a ClientFuture over one ServiceChannel. updateData runs a read, apply and write cycle on
 * the given executor and reports through a settable entry, while invalidate fails at once.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

/** Clients of the data service: updates change the message the channel keeps; invalidation reaches no service here. */
public final class ServiceFutures {
    private ServiceFutures() {
    }

    public static ClientFuture create(ServiceChannel channel, Executor executor) {
        return new ClientFuture() {
            @Override
            public CacheEntry updateData(Object updater) {
                SettableCacheEntry<Object> future = new SettableCacheEntry<>();
                executor.execute(() -> {
                    try {
                        // Holding the channel's lock keeps one update's read and write together,
                        // so two updates on the same channel object cannot overwrite each other's
                        // result.
                        synchronized (channel) {
                            // Before anything is stored, the updater receives ThreadList's default
                            // instance.
                            channel.write((GeneratedMessageLite) ((MessageFunction) updater).apply(channel.read(ThreadList.DEFAULT_INSTANCE)));
                        }
                        future.set(null);
                    } catch (Exception e) {
                        future.setException(e);
                    }
                });
                return future;
            }

            @Override
            public CacheEntry invalidate(String accountName, List invalidations) {
                // Invalidation returns an entry that has already failed with
                // IllegalStateException.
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
