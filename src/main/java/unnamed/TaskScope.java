package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope tasks are launched in. */
public interface TaskScope extends CoroutineScope {
}
