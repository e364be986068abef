package unnamed;

import java.util.Arrays;

/** A list that cannot change once made; the name notification code uses for {@link ine}. */
public final class ReadOnlyList<E> extends ine<E> {
    public final int size;

    private ReadOnlyList(Object[] elements) {
        super(elements);
        this.size = elements.length;
    }

    @SafeVarargs
    public static <E> ReadOnlyList<E> of(E... elements) {
        return new ReadOnlyList<>(Arrays.copyOf(elements, elements.length, Object[].class));
    }
}
