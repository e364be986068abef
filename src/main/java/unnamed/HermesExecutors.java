package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Coroutine contexts background tasks are launched with. */
public final class HermesExecutors {
    public static final CoroutineContext DEFAULT = Dispatchers.getDefault();

    private HermesExecutors() {}
}
