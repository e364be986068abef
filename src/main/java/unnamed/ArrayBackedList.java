package unnamed;


/** A list that cannot change, over an array; {@link #size} is its length. */
public final class ArrayBackedList<E> extends ImmutableList<E> {
    public static final ArrayBackedList EMPTY = new ArrayBackedList<>(new Object[0]);

    private final Object[] elements;
    public final int size;

    public ArrayBackedList(Object[] elements) {
        this.elements = elements;
        this.size = elements.length;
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
