package unnamed;

import kotlin.coroutines.Continuation;

/** Suspending delays. */
public final class DelayFunctions {
    private DelayFunctions() {
    }

    /** An encoded duration as the milliseconds to delay: a positive one is at least 1 ms. */
    public static long toDelayMillis(long duration) {
        if (duration <= 0) {
            return 0;
        }
        long millis = (duration & 1) == 0 ? ((duration >> 1) + 999999L) / 1000000L : duration >> 1;
        return Math.max(1, millis);
    }

    /** Suspends for millis milliseconds. */
    public static Object delay(long millis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
