/*
 * An unchangeable set copied into a LinkedHashSet, so duplicates collapse and first-seen order is
 * kept; a is the shared empty one.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** An unchangeable set of any size; a is the empty one. */
public final class iry<E> extends ioa<E> {
    public static final iry a = new iry<>(Collections.emptySet());

    private final Set<E> elements;

    public iry(Collection<? extends E> elements) {
        // Copying means later changes to the source don't show; for example [b, a, b] gives size
        // 2, iterating b then a.
        this.elements = Collections.unmodifiableSet(new LinkedHashSet<>(elements));
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
