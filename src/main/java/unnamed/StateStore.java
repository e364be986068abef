package unnamed;

import kotlin.coroutines.Continuation;

/** Stored state that is changed by applying an update, suspending until it is written. */
public interface StateStore {
    Object update(Object update, Continuation continuation);
}
