package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The coroutine context a task runs with. */
public interface TaskContext extends CoroutineContext {

    CoroutineContext empty = EmptyCoroutineContext.INSTANCE;
}
