package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/** A list that cannot change once made. */
public class ine<E> extends AbstractList<E> implements RandomAccess {

    private final Object[] elements;

    ine(Object[] elements) {
        this.elements = elements;
    }

    /** A list of the elements of the collection, in its order. */
    public static <E> ine<E> n(Collection<? extends E> elements) {
        return new irp<>(elements.toArray());
    }

    /** A list of one element. */
    public static <E> ine<E> q(E element) {
        return new irp<>(new Object[] {Checks.checkNotNull(element)});
    }

    /** A list of two elements. */
    public static <E> ine<E> r(E first, E second) {
        return new irp<>(new Object[] {Checks.checkNotNull(first), Checks.checkNotNull(second)});
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
