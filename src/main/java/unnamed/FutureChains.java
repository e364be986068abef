package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class FutureChains {
    private FutureChains() {
    }

    /** Runs step on the input's value once it is there; a failure of either ends the chain with it. */
    public static <I, O> ListenableFuture<O> chain(ListenableFuture<I> input, Function<? super I, ? extends O> step, Executor executor) {
        jcw<O> output = new jcw<>();
        input.addListener(() -> {
            try {
                output.set(step.apply(input.get()));
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (Throwable e) {
                output.setException(e);
            }
        }, executor);
        return output;
    }
}
