/*
 * Each wrapper reads the current Trace when the wrap method is called, not when the work runs. It
 * uses that trace's name as the trace section name, or the wrapped object's simple class name when
 * no trace is current. The returned object opens a section under that name with try-with-resources
 * around the one call it delegates to. The name is therefore fixed on the wrapping thread and
 * reused by whichever thread later runs the wrapper.
 */
package unnamed;

/** Wraps work so that it runs inside a trace section named after the caller's, wherever it runs. */
public final class FutureCallbackWrapper {
    /** Trace section names by wrapped class. */
    public static final java.util.HashMap a = new java.util.HashMap();
    /** Guards current. */
    public static final Object lock = new Object();
    /** The value being handed on by the running callback, if any. */
    public static Object current;

    private FutureCallbackWrapper() {}

    public static AsyncCall wrapAsyncCallable(AsyncCall call) {
        // Captured here on the wrapping thread; the lambda below only reads name, so a later
        // change of the current trace does not alter it.
        Trace caller = Trace.current();
        String name = caller == null ? call.getClass().getSimpleName() : caller.name;
        return () -> {
            // try-with-resources closes the section after the call returns or throws, and any
            // exception still reaches whoever runs the wrapper.
            try (TraceSection section = Tracer.beginSection(name)) {
                return call.call();
            }
        };
    }

    public static <V> java.util.concurrent.Callable<V> wrap(java.util.concurrent.Callable<V> call) {
        Trace caller = Trace.current();
        String name = caller == null ? call.getClass().getSimpleName() : caller.name;
        return () -> {
            try (TraceSection section = Tracer.beginSection(name)) {
                return call.call();
            }
        };
    }

    public static Runnable wrap(Runnable runnable) {
        Trace caller = Trace.current();
        String name = caller == null ? runnable.getClass().getSimpleName() : caller.name;
        return () -> {
            try (TraceSection section = Tracer.beginSection(name)) {
                runnable.run();
            }
        };
    }

    public static Transform wrapFunction(iiz function) {
        Trace caller = Trace.current();
        String name = caller == null ? function.getClass().getSimpleName() : caller.name;
        return input -> {
            try (TraceSection section = Tracer.beginSection(name)) {
                return function.a(input);
            }
        };
    }

    public static AsyncTransform wrapAsyncFunction(jam function) {
        Trace caller = Trace.current();
        String name = caller == null ? function.getClass().getSimpleName() : caller.name;
        return input -> {
            try (TraceSection section = Tracer.beginSection(name)) {
                return function.a(input);
            }
        };
    }

    public static FutureCallback wrap(FutureCallback callback) {
        Trace caller = Trace.current();
        String name = caller == null ? callback.getClass().getSimpleName() : caller.name;
        // onFailure is overridden rather than onError, so the wrapped callback's own onFailure
        // runs inside the section, along with its default onError.
        return new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                try (TraceSection section = Tracer.beginSection(name)) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFailure(Throwable failure) {
                try (TraceSection section = Tracer.beginSection(name)) {
                    callback.onFailure(failure);
                }
            }
        };
    }

    /**
     * Delegates to wrap(Callable), so the result is identical.
     */
    public static <V> java.util.concurrent.Callable<V> wrapCallable(java.util.concurrent.Callable<V> call) {
        return wrap(call);
    }
}
