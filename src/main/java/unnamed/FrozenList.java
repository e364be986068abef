package unnamed;

import java.util.Collection;

/** An immutable list copied from a collection. */
public final class FrozenList<E> extends ine<E> {
    private FrozenList(Object[] elements) {
        super(elements);
    }

    public static <E> FrozenList<E> copyOf(Collection<? extends E> elements) {
        return new FrozenList<>(elements.toArray());
    }
}
