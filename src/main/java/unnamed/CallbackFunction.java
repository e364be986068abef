/*
 * Adapts an iiz so it can be passed where a java.util.function.Function is expected. apply
 * forwards the input to its a method, and kind is not kept.
 */
package unnamed;

import java.util.function.Function;

/** A short-named function seen as a java.util.function.Function. */
public final class CallbackFunction implements Function<Object, Object> {
    private final iiz callback;

    public CallbackFunction(iiz callback, int kind) {
        this.callback = callback;
    }

    @Override
    public Object apply(Object input) {
        return callback.a(input);
    }
}
