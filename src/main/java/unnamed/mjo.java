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

    /** As ac, for a short-named lambda: it is handed its scope and continuation as mmg and mgt. */
    public static Object ac(mgy context, mio block, mgt continuation) {
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, Continuation<Object>, Object> adapted =
                (scope, completion) -> block.invoke((mmg) () -> mgy.of(scope.getCoroutineContext()), mgt.of(completion));
        return BuildersKt.withContext(context, adapted, continuation);
    }

    /** Launches block in the scope's context; mask bits 1 and 2 take the default context and start. */
    public static kotlinx.coroutines.Job af(mmg scope, CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        kotlinx.coroutines.CoroutineStart launchStart = (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.values()[start];
        return BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(scope.cJ()), launchContext, launchStart, block);
    }

    /** value, raised to minimum when below it. */
    public static int e(int value, int minimum) {
        return value < minimum ? minimum : value;
    }
}
