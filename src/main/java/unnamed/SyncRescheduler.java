package unnamed;

/** Schedules the sync work again, answering when that is done. */
public interface SyncRescheduler {
    ListenableFuture reschedule();
}
