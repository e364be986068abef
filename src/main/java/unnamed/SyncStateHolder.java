package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the pending flag sync, swapped atomically. */
public final class SyncStateHolder {
    public final AtomicReference<PendingSync> pending;

    public SyncStateHolder(PendingSync initial) {
        this.pending = new AtomicReference<>(initial);
    }
}
