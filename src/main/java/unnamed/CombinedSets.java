package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The elements of two sets, those of the first coming first. */
public final class CombinedSets<E> extends ScopeSet<E> {
    public CombinedSets(Set<? extends E> first, Set<? extends E> second) {
        super(union(first, second));
    }

    private static <E> Set<E> union(Set<? extends E> first, Set<? extends E> second) {
        Set<E> elements = new LinkedHashSet<>(first);
        elements.addAll(second);
        return elements;
    }
}
