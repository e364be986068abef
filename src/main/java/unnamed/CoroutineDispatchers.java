package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The dispatchers coroutines of the app run on. */
public final class CoroutineDispatchers {
    /** For computation off the main thread. */
    public static final DispatcherContext background = new DispatcherContext(Dispatchers.getDefault());

    private CoroutineDispatchers() {
    }
}
