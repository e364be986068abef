/*
 * Supplies a future that either runs the lazily fetched SyncRescheduler or, when the flag is off,
 * returns CompletedEntry.INSTANCE.
 */
package unnamed;

public final class ExecutorProvider implements PackageReplacedReceiver {
    private final Lazy workerFlagsProvider;
    private final boolean useAccountExecutor;

    public ExecutorProvider(Lazy workerFlagsProvider, boolean useAccountExecutor) {
        this.workerFlagsProvider = workerFlagsProvider;
        this.useAccountExecutor = useAccountExecutor;
    }

    @Override
    public ListenableFuture get() {
        // The Lazy value is fetched and cast only when useAccountExecutor is true.
        return useAccountExecutor
                ? ((SyncRescheduler) workerFlagsProvider.get()).reschedule()
                : CompletedEntry.INSTANCE;
    }
}
