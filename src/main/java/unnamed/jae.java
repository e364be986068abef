package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * The future of an async function applied to an input future's value. Run it as a listener of the
 * input: it then applies the function and follows the future it returns.
 */
public final class jae extends TracedFuture<Object> implements Runnable {
    private final jcj input;
    private final jam function;

    public jae(jcj input, jam function) {
        this.input = input;
        this.function = function;
    }

    @Override
    public void run() {
        if (isDone()) {
            return;
        }
        jcj output;
        try {
            output = function.a(iwl.t(input));
        } catch (ExecutionException e) {
            setException(e.getCause());
            return;
        } catch (Throwable e) {
            setException(e);
            return;
        }
        if (output == null) {
            setException(new NullPointerException("AsyncFunction returned null instead of a future"));
            return;
        }
        output.addListener(() -> {
            try {
                set(iwl.t(output));
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (Throwable e) {
                setException(e);
            }
        }, Runnable::run);
    }
}
