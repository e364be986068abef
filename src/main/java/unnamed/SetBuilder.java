/*
 * Collects elements in first-insertion order, dropping duplicates, and hands the set to iry when
 * built.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Collects elements, each once, for a FrozenSet. */
public class SetBuilder<E> {
    private final Set<E> elements = new LinkedHashSet<>();

    /**
     * Returns this so that calls to add can be chained.
     */
    public SetBuilder<E> add(E element) {
        elements.add(element);
        return this;
    }

    public FrozenSet<E> build() {
        return new iry<>(elements);
    }
}
