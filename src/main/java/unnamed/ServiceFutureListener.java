package unnamed;

/** Releases a finished future's hold on the service; the last one out completes the start's future. */
public final class ServiceFutureListener implements Runnable {
    private final BackgroundFutures backgroundFutures;
    private final jcj future;
    private final int futureIndex;

    // variant: the lambda number the caller passes (only 6 is used)
    public ServiceFutureListener(BackgroundFutures backgroundFutures, jcj future, int futureIndex, int variant) {
        this.backgroundFutures = backgroundFutures;
        this.future = future;
        this.futureIndex = futureIndex;
    }

    @Override
    public void run() {
        ServiceFutureRegistry registry = backgroundFutures.registry;
        registry.futureNames.remove(future);
        while (true) {
            long current = registry.state.get();
            int pendingCount = ServiceFutureRegistry.pendingCount(current);
            if (registry.state.compareAndSet(current, ServiceFutureRegistry.withPendingCount(pendingCount - 1, current))) {
                if (pendingCount == 1) {
                    jcw done;
                    synchronized (registry.lock) {
                        done = registry.pendingFutures.remove(futureIndex);
                    }
                    if (done != null) {
                        done.set(null);
                    }
                }
                return;
            }
        }
    }
}
