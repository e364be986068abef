/*
 * Handles a cache-invalidation notification by clearing the cached bundle it names, then marks the
 * notification as consumed without showing it. intercept digs the invalidation out of the payload,
 * starts the store's invalidation without waiting for it, and records the discard with the
 * runtime.
 */
package unnamed;

public final class CacheInvalidationHandler implements ThreadInterceptor {
    private static final isy LOGGER = isy.h("com/google/android/apps/kids/familylink/flutter/cache/chime/CacheInvalidationThreadInterceptor");
    private final CacheStore store;
    private final JsRuntime settings;

    public CacheInvalidationHandler(CacheStore store, JsRuntime settings) {
        this.store = store;
        this.settings = settings;
    }

    @Override
    public final InterceptionResult intercept(NotificationContext context) {
        // Only context.payload itself must be non-null; a null payload data, cacheInvalidation or
        // bundleId falls back to its DEFAULT_INSTANCE.
        PayloadData payload = context.payload.data;
        CacheInvalidation notification = (payload == null ? PayloadData.DEFAULT_INSTANCE : payload).cacheInvalidation;
        if (notification == null) notification = CacheInvalidation.DEFAULT_INSTANCE;

        String bundleName = notification.bundleName;
        CacheStore cache = store;
        BundleId bundleId = notification.bundleId;
        if (bundleId == null) bundleId = BundleId.DEFAULT_INSTANCE;
        // The invalidation runs asynchronously and a failure is only logged through LOGGER, so the
        // discard is recorded and the result returned whatever the outcome.
        ProgressStyleHelper.logFailureAsync(cache.invalidate(bundleId, notification.bundleName), LOGGER, "Cache invalidation notification FAILED deleted local cache");
        settings.record("CACHE_INVALIDATION", "DISCARD");
        return new InterceptionResult(
                true,
                DropReason.SILENT_NOTIFICATION);
    }
}
