package unnamed;

import java.util.concurrent.ExecutionException;

/** The input future's value passed through a function; run it as a listener of the input. */
public final class TransformedFuture extends TracedFuture<Object> implements Runnable {
    private final ListenableFuture input;
    private final Transform function;

    public TransformedFuture(ListenableFuture input, Transform function) {
        this.input = input;
        this.function = function;
    }

    @Override
    public void run() {
        try {
            set(function.apply(input.get()));
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (Throwable t) {
            setException(t);
        }
    }
}
