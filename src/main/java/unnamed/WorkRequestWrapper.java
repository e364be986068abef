package unnamed;

import androidx.work.WorkRequest;

/** A WorkManager request as TikTokWorkManager built it; also hands back enqueue futures. */
public final class WorkRequestWrapper {
    public final WorkRequest request;

    public WorkRequestWrapper(WorkRequest request) {
        this.request = request;
    }

    /** The enqueue future as callers see it: it completes and fails as the given one does. */
    public ListenableFuture wrapFuture(ListenableFuture future, IndexedCallback callback) {
        return TracedFuture.from(future);
    }
}
