package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Future and collection helpers under their short name. */
public final class iwl {
    private iwl() {
    }

    /** A future already completed with the value. */
    public static <V> CacheEntry<V> m(V value) {
        return Futures.immediateFuture(value);
    }

    /** A future already failed with the throwable. */
    public static <V> jcj<V> l(Throwable failure) {
        jcw<V> future = new jcw<>();
        future.setException(failure);
        return future;
    }

    /** Runs the callable on the executor; the future completes with its result. */
    public static <V> jcj<V> q(Callable<V> callable, Executor executor) {
        jcw<V> future = new jcw<>();
        executor.execute(() -> {
            try {
                future.set(callable.call());
            } catch (Throwable e) {
                future.setException(e);
            }
        });
        return future;
    }

    /** Combines the futures once all succeed. */
    public static jbv f(Iterable<?> futures) {
        List<jcj> list = new ArrayList<>();
        futures.forEach(future -> list.add((jcj) future));
        return new jbv(true, ine.n(list));
    }

    public static jbv h(Iterable<? extends jcj> futures) {
        return f(futures);
    }

    public static jbv i(jcj... futures) {
        return f(Arrays.asList(futures));
    }

    /** The value of a future that is already done; its failure is rethrown as ExecutionException. */
    public static <V> V t(Future<V> future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        return FutureHelpers.awaitResult(future);
    }

    /** Tells the callback the future's outcome, on the executor. */
    public static void u(ListenableFuture<?> future, FutureCallback callback, Executor executor) {
        future.addListener(() -> {
            Object value;
            try {
                value = t(future);
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (Throwable e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(value);
        }, executor);
    }

    /** The future's outcome, or a TimeoutException once the time has passed. */
    public static <V> jcj<V> s(ListenableFuture<V> future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        jcw<V> result = new jcw<>();
        ScheduledFuture<?> timer = scheduler.schedule(() -> {
            if (result.setException(new TimeoutException("Timed out"))) {
                future.cancel(true);
            }
        }, time, unit);
        future.addListener(() -> {
            timer.cancel(false);
            try {
                result.set(t(future));
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (Throwable e) {
                result.setException(e);
            }
        }, Runnable::run);
        return result;
    }

    /** The one element of the iterable. */
    public static <T> T ao(Iterable<T> iterable) {
        Iterator<T> iterator = iterable.iterator();
        T first = iterator.next();
        if (iterator.hasNext()) {
            throw new IllegalArgumentException("expected one element");
        }
        return first;
    }

    /** The list with the function applied to each element. */
    public static List ae(List list, iiz function) {
        List result = new ArrayList(list.size());
        for (Object element : list) {
            result.add(function.a(element));
        }
        return result;
    }

    /** Whether both iterables hold equal elements in the same order. */
    public static boolean af(Iterable<?> first, Iterable<?> second) {
        Iterator<?> a = first.iterator();
        Iterator<?> b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            if (!Objects.equals(a.next(), b.next())) {
                return false;
            }
        }
        return !a.hasNext() && !b.hasNext();
    }

    /** Combines the futures once all are done, whether they succeeded or not. */
    public static jbv g(jcj... futures) {
        return new jbv(false, ine.n(Arrays.asList(futures)));
    }
}
