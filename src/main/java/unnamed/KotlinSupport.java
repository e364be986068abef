package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/** Small helpers the Kotlin-built classes call. */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    /** Equality that treats two nulls as equal. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The size of a collection, or 10 for an iterable of unknown size. */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    /** A new list of the collection's elements followed by the element. */
    public static List plus(Collection collection, Object element) {
        List result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** Runs the block in the scope; the future completes with its result. */
    public static CacheEntry launchFuture(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
        return AsyncTasks.launchFuture(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }
}
