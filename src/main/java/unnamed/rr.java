package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Coroutines run as futures. */
public final class rr {
    /** The default context: nothing added to the scope's. */
    public static final mmc a = new mmc(EmptyCoroutineContext.INSTANCE);

    private rr() {
    }

    /** A future completed with what block returns when run in the context. */
    public static jcj a(mgy context, Function2 block) {
        return mjf.bm(() -> context, block);
    }
}
