package unnamed;

import java.util.Arrays;

public abstract class ioa<E> extends FrozenSet<E> {
    @SafeVarargs
    public static <E> ioa<E> q(E... elements) {
        return new iry<>(Arrays.asList(elements));
    }

    /** A builder for a set of about the given size. */
    public static <E> iny<E> i(int expectedSize) {
        return new iny<>();
    }
}
