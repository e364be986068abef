/*
 * Carries a ValueRef and a flag inside a coroutine context, where lookups by KEY find this
 * element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Carries a ValueRef in a coroutine context. */
public final class ValueRefElement extends mgo {
    /**
     * One shared key object, so a coroutine context holds at most one element of this class at a
     * time.
     */
    public static final CoroutineContext.Key<ValueRefElement> KEY = new CoroutineContext.Key<ValueRefElement>() {};

    public final ValueRef ref;
    public final boolean flag;

    public ValueRefElement(ValueRef ref, boolean flag) {
        super(KEY);
        this.ref = ref;
        this.flag = flag;
    }
}
