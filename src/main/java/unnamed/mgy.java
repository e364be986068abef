package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A coroutine context under its short name. */
public interface mgy extends CoroutineContext {

    /** The optional's value, or the default when it is empty. */
    static Object e(Object optional, Object defaultValue) {
        return ((j$.util.Optional<?>) optional).isPresent() ? ((j$.util.Optional<?>) optional).get() : defaultValue;
    }

    /** The context seen as an mgy. */
    static mgy of(CoroutineContext context) {
        return new mgy() {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return context.minusKey(key);
            }
        };
    }
}
