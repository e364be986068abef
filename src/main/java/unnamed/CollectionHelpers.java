/*
 * Static helpers that Java code calls into Kotlin with: sortedWith and sorted return new lists
 * ordered by the comparator or by natural order.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers as the SDK's Java code calls them. */
public final class CollectionHelpers {
    /**
     * Private, so this holder of static helpers is never instantiated.
     */
    private CollectionHelpers() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return mjf.aq(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }
}
