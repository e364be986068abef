package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Shared helpers of the graph and the Kotlin-compiled code. */
public final class mjf {
    private mjf() {
    }

    /** The service as a listenable executor service. */
    public static jcm cQ(java.util.concurrent.ExecutorService service) {
        return SharedHelpers.decorateExecutor(service);
    }

    /** The executor, where a refused task fails the future instead of the caller. */
    public static java.util.concurrent.Executor cS(java.util.concurrent.Executor executor, TracedFuture<?> future) {
        return command -> {
            try {
                executor.execute(command);
            } catch (java.util.concurrent.RejectedExecutionException e) {
                future.setException(e);
            }
        };
    }

    /** A list sized for the given number of entries. */
    public static <T> List<T> bx(int size) {
        return new ArrayList<>(size);
    }

    /** The map binding of providers collected in the builder. */
    public static <K, V> ldl<K, V> cn(dzy<K, V> builder) {
        return new ldl<>(builder.map);
    }

    /** The map binding of the values the builder's providers build. */
    public static <K, V> ldk<K, V> co(dzy<K, V> builder) {
        return new ldk<>(builder.map);
    }

    /** The elements each mapped through the function, in order. */
    public static List<Object> af(Iterable<?> iterable, iiz function) {
        List<Object> out = new java.util.ArrayList<>();
        for (Object element : iterable) {
            out.add(function.a(element));
        }
        return out;
    }

    /** The size of a collection, or 10 for another iterable (a starting capacity). */
    public static int aq(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }

    /** A frozen copy of the elements. */
    public static <T> ioa<T> am(Collection<? extends T> elements) {
        return new iry<>(elements);
    }

    /** An unchangeable list of the array's elements. */
    public static <T> List<T> H(T[] elements) {
        return Collections.unmodifiableList(new ArrayList<>(Arrays.asList(elements)));
    }

    public static <T> boolean ap(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** A hash map capacity that holds expectedSize entries without resizing. */
    public static int v(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static void aV(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static <E extends Enum<E>> EnumEntries<E> j(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /** A map of the pairs, in order. */
    public static java.util.Map<Object, Object> z(mew... pairs) {
        java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();
        for (mew pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }

    /** A future completed with what block returns when run in the scope's context. */
    public static jcj bm(mmg scope, kotlin.jvm.functions.Function2 block) {
        jcw<Object> future = new jcw<>();
        kotlinx.coroutines.Deferred<?> deferred = kotlinx.coroutines.BuildersKt.async(
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(scope.cJ()),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        deferred.invokeOnCompletion(cause -> {
            if (cause == null) {
                future.set(deferred.getCompleted());
            } else {
                future.setException(cause);
            }
            return kotlin.Unit.INSTANCE;
        });
        return future;
    }

    /** Closes the resource after a block that ended with cause (null when it ended normally). */
    public static void i(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
