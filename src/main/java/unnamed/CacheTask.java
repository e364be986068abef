package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A cache request run as a coroutine in the store's scope; it completes with the request it served. */
public final class CacheTask implements Function2<Object, Continuation<Object>, Object> {
    public final CacheStore store;
    public final CacheRequest request;

    public CacheTask(CacheStore store, CacheRequest request, Continuation<Object> completion, int kind) {
        this.store = store;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return request;
    }
}
