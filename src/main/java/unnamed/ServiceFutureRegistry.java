package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The futures that keep the process's service alive. state holds the count of pending futures in
 * its high 32 bits and the index of the current service start in its low 32 bits.
 */
public final class ServiceFutureRegistry {
    public final Map<Future, String> futureNames = new ConcurrentHashMap<>();
    public final AtomicLong state = new AtomicLong();
    public final Object lock = new Object();
    /** Per service start, a future completed once its last pending future is done. */
    public final Map<Integer, jcw> pendingFutures = new HashMap<>();
    public final Context context;
    /** Tells the service which process started it; random per process (our choice). */
    public final UUID processUuid = UUID.randomUUID();

    public ServiceFutureRegistry(Context context) {
        this.context = context;
    }

    public static int pendingCount(long state) {
        return (int) (state >>> 32);
    }

    public static int futureIndex(long state) {
        return (int) state;
    }

    public static long withPendingCount(int pendingCount, long state) {
        return ((long) pendingCount << 32) | (state & 0xFFFFFFFFL);
    }
}
