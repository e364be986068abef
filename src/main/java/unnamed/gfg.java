package unnamed;

import android.content.Context;
import java.util.List;

/**
 * The notification handlers' context: one object serving as their event sink, the Flutter cache
 * and the notification-elements cache they invalidate, and their cache client.
 */
public final class gfg extends CacheStore implements NotificationEventSink, NotificationElementsCache, ClientFuture {
    final Context a;

    public gfg(Context a, byte[] unused) {
        super(a.getMainExecutor());
        this.a = a;
    }

    /** Drops what is cached for the account (its name is taken as the bundle name). */
    @Override
    public CacheEntry invalidate(CacheElementKey key, String accountName) {
        return invalidate(BundleId.DEFAULT_INSTANCE, accountName);
    }

    @Override
    public CacheEntry invalidate(String accountName, List invalidations) {
        return invalidate(BundleId.DEFAULT_INSTANCE, accountName);
    }

    /** This context reaches no data service, so an update fails. */
    @Override
    public CacheEntry updateData(Object updater) {
        SettableCacheEntry<Object> future = new SettableCacheEntry<>();
        future.setException(new IllegalStateException("the handler context holds no data service"));
        return future;
    }
}
