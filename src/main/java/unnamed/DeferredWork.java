package unnamed;

import kotlin.coroutines.Continuation;

/** Work whose result is awaited as a suspend call. */
public interface DeferredWork {
    Object await(Continuation continuation);
}
