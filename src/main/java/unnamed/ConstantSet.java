/*
 * An immutable set copied from its input when it is built. The LinkedHashSet keeps
 * first-occurrence order and drops duplicates, so of(a, b, a) has size 2 and iterates a then b.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** A FrozenSet made from given elements, in their order. */
public class ConstantSet extends FrozenSet<Object> {
    private final Set<Object> elements;

    ConstantSet(Collection<?> elements) {
        this.elements = Collections.unmodifiableSet(new LinkedHashSet<>(elements));
    }

    public static ConstantSet of(Object... elements) {
        return new ConstantSet(Arrays.asList(elements));
    }

    /**
     * Delegates to elementIterator, inherited from FrozenSet, instead of reading the elements
     * field directly.
     */
    public final Iterator<Object> elements() {
        return elementIterator();
    }

    @Override
    public final Iterator<Object> iterator() {
        return elements.iterator();
    }

    @Override
    public final int size() {
        return elements.size();
    }
}
