/*
 * Drops every play-content-request thread as a silent notification. It logs a DISCARD decision and
 * metric event 547. It then asks the cache to invalidate the account's elements stored under the
 * play-content-request key. The invalidation runs asynchronously, and a failure is only logged
 * without changing the result.
 */
package unnamed;

public final class PlayContentRequestThreadInterceptor implements ThreadInterceptor {

    private static final FailureLogger logger = FailureLogger.forClassName(
            "com/google/android/apps/kids/familylink/chime/playcontentrequest/PlayContentRequestThreadInterceptor");

    /**
     * Holds notification elements per account; only invalidation is used here.
     */
    private final NotificationElementsCache cache;
    private final ClearcutLogSender metricsLogger;
    private final JsRuntime eventLogger;

    public PlayContentRequestThreadInterceptor(
            NotificationElementsCache cache,
            ClearcutLogSender metricsLogger,
            JsRuntime eventLogger) {
        this.cache = cache;
        this.metricsLogger = metricsLogger;
        this.eventLogger = eventLogger;
    }

    @Override
    public InterceptionResult intercept(NotificationContext threadContext) {
        eventLogger.logDecision("PLAY_CONTENT_REQUEST", "DISCARD");
        metricsLogger.logDefaultEvent(547);
        // Builds a cache key whose value is the default PlayContentRequestKey. valueCase 15 must
        // be written together with value, so the key reports which alternative it holds.
        MessageBuilder builder = CacheElementKey.DEFAULT_INSTANCE.newBuilder();
        PlayContentRequestKey playContentRequestKey = PlayContentRequestKey.DEFAULT_INSTANCE;
        // ensureMutable must come before the direct writes to builder.instance.
        builder.ensureMutable();
        CacheElementKey key = (CacheElementKey) builder.instance;
        key.value = playContentRequestKey;
        key.valueCase = 15;
        CacheElementKey rejectedMessageKey = (CacheElementKey) builder.build();
        ProgressStyleHelper.logFailureAsync(
                cache.invalidate(rejectedMessageKey, threadContext.gnpAccount.accountName),
                logger,
                "Failed to invalidate notification elements cache for Play Request");
        // The thread is discarded whether or not invalidation succeeds.
        return new InterceptionResult(true, DropReason.SILENT_NOTIFICATION);
    }
}
