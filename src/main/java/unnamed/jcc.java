package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** A future that chains: v wraps one, x follows it with an async step, w with a plain one. */
public class jcc<V> extends TracedFuture<V> {

    @SuppressWarnings("unchecked")
    public static <V> jcc<V> v(ListenableFuture<V> source) {
        if (source instanceof jcc) {
            return (jcc<V>) source;
        }
        jcc<V> result = new jcc<>();
        source.addListener(() -> result.copyFrom(source), SameThreadExecutor.INSTANCE);
        return result;
    }

    private void copyFrom(ListenableFuture<V> source) {
        try {
            set(source.get());
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (Throwable t) {
            setException(t);
        }
    }

    /** A future of the future fn returns for this future's value; a failure passes through. */
    public jcc<Object> x(jam fn, Executor executor) {
        jcc<Object> result = new jcc<>();
        addListener(() -> {
            try {
                ListenableFuture<Object> next = fn.a(get());
                next.addListener(() -> result.copyFrom(next), SameThreadExecutor.INSTANCE);
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (Throwable t) {
                result.setException(t);
            }
        }, executor);
        return result;
    }

    /** A future of fn applied to this future's value; a failure passes through. */
    public jcc<Object> w(iiz fn, Executor executor) {
        return v(transform(fn, executor));
    }
}
