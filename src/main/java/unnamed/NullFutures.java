package unnamed;

/** A future already done with null. */
public final class NullFutures {
    public static final ListenableFuture NULL_FUTURE = Futures.immediateFuture(null);

    private NullFutures() {
    }
}
