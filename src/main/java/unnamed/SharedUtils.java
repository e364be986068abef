package unnamed;

import java.util.Iterator;
import java.util.List;

/** Future and collection helpers under the names the work scheduling code uses. */
public final class SharedUtils {
    private SharedUtils() {}

    public static <V> CacheEntry<V> immediateFuture(V value) {
        return Futures.immediateFuture(value);
    }

    /** The one element of the iterable; none or more than one is an error. */
    public static <T> T onlyElement(Iterable<T> iterable) {
        Iterator<T> iterator = iterable.iterator();
        T element = iterator.next();
        if (iterator.hasNext()) {
            throw new IllegalArgumentException("expected one element but was more: " + iterable);
        }
        return element;
    }

    public static jbv whenAllSucceed(List<? extends ListenableFuture> futures) {
        return iwl.f(futures);
    }
}
