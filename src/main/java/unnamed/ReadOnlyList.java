package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/** A list that cannot change once made. */
public final class ReadOnlyList<E> extends AbstractList<E> implements RandomAccess {
    private final Object[] elements;
    public final int size;

    private ReadOnlyList(Object[] elements) {
        this.elements = elements;
        this.size = elements.length;
    }

    @SafeVarargs
    public static <E> ReadOnlyList<E> of(E... elements) {
        return new ReadOnlyList<>(Arrays.copyOf(elements, elements.length, Object[].class));
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return size;
    }
}
