/*
 * A future completed once with a value, failure or cancellation, which wakes blocked get calls and
 * posts each listener to its executor. from adapts another ListenableFuture by copying its
 * outcome; transform and catching return new TracedFutures filled by a listener on this one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future that completes once, with a value or a failure, and then runs each listener on its
 * executor. transform and catching chain further futures onto it.
 */
public class TracedFuture<V> implements jcz<V> {

    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private boolean cancelled;
    private V value;
    private Throwable failure;

    /** Wraps a future so it can be chained; a TracedFuture is returned as it is. */
    @SuppressWarnings("unchecked")
    public static <V> TracedFuture<V> from(ListenableFuture<V> source) {
        if (source instanceof TracedFuture) {
            return (TracedFuture<V>) source;
        }
        TracedFuture<V> result = new TracedFuture<>();
        // The copy runs on whichever thread completes source, and completeFrom's get does not
        // block then because source is already done.
        source.addListener(() -> result.completeFrom(source), SameThreadExecutor.INSTANCE);
        return result;
    }

    public boolean set(V result) {
        return complete(result, null, false);
    }

    public boolean setException(Throwable throwable) {
        return complete(null, throwable, false);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(null, new CancellationException(), true);
    }

    /**
     * Only the first of set, setException or cancel takes effect; later calls return false and
     * change nothing.
     */
    private boolean complete(V result, Throwable throwable, boolean cancel) {
        List<Runnable> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            cancelled = cancel;
            value = result;
            failure = throwable;
            // notifyAll wakes threads blocked in get; the listener list is copied and cleared
            // under the lock, then run outside it so listeners never execute while the monitor is
            // held.
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    private void completeFrom(ListenableFuture<V> source) {
        try {
            set(source.get());
        } catch (ExecutionException e) {
            // The cause is stored rather than the ExecutionException, since result wraps failures
            // again and would otherwise nest them.
            setException(e.getCause());
        } catch (CancellationException e) {
            cancel(false);
        } catch (InterruptedException | RuntimeException e) {
            setException(e);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // Each listener is wrapped to post itself to its own executor; one added after completion
        // is posted at once.
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    /** A future of fn applied to this future's value; a failure passes through. */
    /** Tells the callback how this future ended, on the thread that completes it. */
    public void addCallback(FutureCallback callback) {
        Futures.addCallback(this, callback, SameThreadExecutor.INSTANCE);
    }

    public TracedFuture<Object> transformAsync(AsyncFunction fn, Executor executor) {
        return PropagatedFutures.transformAsync(this, fn::apply, executor);
    }

    public TracedFuture<Object> transform(iiz fn, Executor executor) {
        TracedFuture<Object> result = new TracedFuture<>();
        addListener(() -> {
            try {
                // get does not block here because listeners run only after completion. A cancelled
                // source throws CancellationException, which the Throwable branch turns into a
                // failure of the result, not a cancellation.
                result.set(fn.a(get()));
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (Throwable t) {
                result.setException(t);
            }
        }, executor);
        return result;
    }

    /** A future of this one, where a failure of the given type is replaced by fn applied to it. */
    public TracedFuture<Object> catching(Class<? extends Throwable> type, iiz fn, Executor executor) {
        TracedFuture<Object> result = new TracedFuture<>();
        addListener(() -> {
            try {
                result.set(get());
            } catch (ExecutionException e) {
                // Only a failure cause of the given type reaches fn; a cancellation or other cause
                // fails the result as is, and an exception from fn fails it too.
                if (type.isInstance(e.getCause())) {
                    try {
                        result.set(fn.a(e.getCause()));
                    } catch (Throwable t) {
                        result.setException(t);
                    }
                } else {
                    result.setException(e.getCause());
                }
            } catch (Throwable t) {
                result.setException(t);
            }
        }, executor);
        return result;
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized V get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized V get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once so wakeups before it only wait out the rest: with 2 seconds,
        // an early wakeup after 0.5 seconds waits about 1.5 more.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long remaining = deadline - System.nanoTime();
            if (remaining <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, remaining);
        }
        return result();
    }

    private V result() throws ExecutionException {
        // A cancelled future stores a CancellationException as its failure, so it is thrown
        // directly instead of wrapped.
        if (cancelled) {
            throw (CancellationException) failure;
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
