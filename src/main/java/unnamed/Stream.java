/*
 * Builds chains of futures in which each step listens on the stream before it and settles a new
 * Stream once that one completes. A failure at any point therefore passes down every later step.
 * An ExecutionException is unwrapped first, so later steps see the original cause rather than the
 * wrapper.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** A future that chains steps: transform applies a function, andThen one that returns a future. */
public final class Stream<V> extends TracedFuture<V> {

    public static <V> Stream<V> from(ListenableFuture<V> source) {
        Stream<V> stream = new Stream<>();
        stream.follow(source);
        return stream;
    }

    /**
     * The listener runs on whichever thread completes source, so this stream settles as soon as
     * source does; get() cannot block here because the listener fires only after completion.
     */
    private void follow(ListenableFuture<? extends V> source) {
        source.addListener(() -> {
            try {
                set(source.get());
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (Throwable t) {
                setException(t);
            }
        }, SameThreadExecutor.INSTANCE);
    }

    public Stream<Object> transform(Transform fn, Executor executor) {
        Stream<Object> result = new Stream<>();
        // fn runs on executor after this stream completes; an exception thrown by fn itself fails
        // result as well.
        addListener(() -> {
            try {
                result.set(fn.apply(get()));
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (Throwable t) {
                result.setException(t);
            }
        }, executor);
        return result;
    }

    public Stream<Object> andThen(jam fn, Executor executor) {
        Stream<Object> result = new Stream<>();
        addListener(() -> {
            try {
                // result then completes with whatever the returned future completes with, not with
                // the future object itself.
                result.follow(fn.a(get()));
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (Throwable t) {
                result.setException(t);
            }
        }, executor);
        return result;
    }
}
