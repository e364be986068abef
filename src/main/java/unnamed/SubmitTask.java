/*
 * A Callable that invokes the stored object as a Kotlin one-argument function on the stored
 * argument and returns the result.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Applies a function to its argument when run. */
public final class SubmitTask implements Callable {
    private final Object function;
    private final Object argument;

    public SubmitTask(Object function, Object argument, int kind, char[] unused) {
        this.function = function;
        this.argument = argument;
    }

    @Override
    public Object call() {
        // The cast throws ClassCastException at call time, not at construction, if function is not
        // a Function1.
        return ((kotlin.jvm.functions.Function1) function).invoke(argument);
    }
}
