/*
 * Static factories that wrap elements in an ArrayBackedList.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/** A list that cannot change. */
public abstract class ImmutableList<E> extends AbstractList<E> {
    public static <E> ImmutableList<E> copyOf(Collection<? extends E> elements) {
        return new ArrayBackedList<>(elements.toArray());
    }

    public static <E> ImmutableList<E> copyOf(E[] elements) {
        // Cloning keeps later writes to the caller's array out of the list.
        return new ArrayBackedList<>(elements.clone());
    }
}
