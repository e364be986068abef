package unnamed;

/** Starts a fluent chain of transforms on a future. */
public final class ChainedFuture {
    private ChainedFuture() {}

    public static TracedFuture<Object> from(ListenableFuture<?> source) {
        return TracedFuture.from((ListenableFuture<Object>) source);
    }
}
