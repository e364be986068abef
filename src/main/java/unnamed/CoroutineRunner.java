package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Runs a coroutine block to its end on the calling thread. */
public final class CoroutineRunner {
    private CoroutineRunner() {}

    public static Object runBlocking(TaskContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
