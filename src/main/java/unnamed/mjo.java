package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Coroutine builders under their short names. */
public final class mjo {
    private mjo() {
    }

    /** Runs block in context and suspends until it completes with its value. */
    public static Object ac(CoroutineContext context, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
