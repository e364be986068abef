package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context under its short name. */
public final class mmc {
    public final CoroutineContext context;

    public mmc(CoroutineContext context) {
        this.context = context;
    }
}
