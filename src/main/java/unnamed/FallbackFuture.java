package unnamed;

import java.util.concurrent.ExecutionException;

/** The input future, with a failure of the given type replaced by the fallback's value; run it as a listener of the input. */
public final class FallbackFuture extends TracedFuture<Object> implements Runnable {
    private final ListenableFuture input;
    private final Class<? extends Throwable> type;
    private final Transform fallback;

    public FallbackFuture(ListenableFuture input, Class<? extends Throwable> type, Transform fallback) {
        this.input = input;
        this.type = type;
        this.fallback = fallback;
    }

    @Override
    public void run() {
        try {
            set(input.get());
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (!type.isInstance(cause)) {
                setException(cause);
                return;
            }
            try {
                set(fallback.apply(cause));
            } catch (Throwable t) {
                setException(t);
            }
        } catch (Throwable t) {
            setException(t);
        }
    }
}
