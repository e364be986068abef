package unnamed;

/** Turns an input into the future of its result. */
public interface AsyncFunction<I, O> {
    ListenableFuture apply(I input) throws Exception;
}
