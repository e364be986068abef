package unnamed;

import kotlin.coroutines.Continuation;

/** A piece of work run as a suspend call. */
public interface SuspendTask {
    Object execute(Continuation continuation);
}
