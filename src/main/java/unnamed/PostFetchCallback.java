/*
 * Transform step that returns each fetch result unchanged. As a side effect, it removes a
 * background request from the pending store once that request's fetch has been handled.
 */
package unnamed;

public final class PostFetchCallback implements Transform {
    public final SyncManager store;
    public final boolean isForeground;
    public final GnpAccount account;
    public final TriggerRequest request;

    public PostFetchCallback(SyncManager store, boolean isForeground, GnpAccount account,
        TriggerRequest request) {
        this.store = store;
        this.isForeground = isForeground;
        this.account = account;
        this.request = request;
    }

    @Override
    public final Object apply(Object input) {
        // Removal needs all of these: the feature enabled, a background call, a success result,
        // and a non-null FetchOutcome whose isHandled is true. Foreground calls already removed
        // their request in FetchTask before fetching.
        GnpResult result = (GnpResult) input;
        // A handled fetch no longer needs its stored request.
        if (PendingTriggerFeature.isEnabled() && !isForeground && result.isSuccess()
            && result.getValue() != null && ((FetchOutcome) result.getValue()).isHandled()) {
            TriggerRequest request = this.request;
            GnpAccount account = this.account;
            PendingTriggerStore pendingStore = (PendingTriggerStore) store.settings.get();

            pendingStore.remove(account, request);
        }
        return result;
    }
}
