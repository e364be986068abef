package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** A coroutine context element under its short name. */
public abstract class mgo extends AbstractCoroutineContextElement {
    protected mgo(CoroutineContext.Key<?> key) {
        super(key);
    }
}
