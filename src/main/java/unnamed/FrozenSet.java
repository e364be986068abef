package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

/** A set that cannot change once made; keeps the order its elements were given in. */
public abstract class FrozenSet<E> extends AbstractSet<E> {
    @SafeVarargs
    public static <E> FrozenSet<E> of(E... elements) {
        return new iry<>(Arrays.asList(elements));
    }

    public final Iterator<E> elementIterator() {
        return iterator();
    }
}
