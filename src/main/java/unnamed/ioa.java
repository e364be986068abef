package unnamed;

import java.util.Arrays;

public abstract class ioa<E> extends FrozenSet<E> {
    @SafeVarargs
    public static <E> ioa<E> q(E... elements) {
        return new iry<>(Arrays.asList(elements));
    }

    /** The iterator, under its short name. */
    public final java.util.Iterator<E> k_2() {
        return iterator();
    }

    /** A builder for a set of about the given size. */
    public static <E> iny<E> i(int expectedSize) {
        return new iny<>();
    }
}
