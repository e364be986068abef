package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context under its short name. */
public interface mgy extends CoroutineContext {

    /** The optional's value, or the default when it is empty. */
    static Object e(Object optional, Object defaultValue) {
        return ((j$.util.Optional<?>) optional).isPresent() ? ((j$.util.Optional<?>) optional).get() : defaultValue;
    }
}
