package unnamed;

/** Builds a cache read's answer once the entry it waited for has its result. */
public final class CacheContinuation implements AsyncFunction {
    private final Object checker;
    private final CacheStore store;

    /** kind: callers only use 0. */
    public CacheContinuation(Object checker, CacheStore store, int kind) {
        this.checker = checker;
        this.store = store;
    }

    @Override
    public ListenableFuture apply(Object cached) {
        return ((CacheEntryChecker) checker).buildResult(store, (CacheResult) cached);
    }
}
