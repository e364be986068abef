package unnamed;

import java.util.Collection;

/** Frozen sets under their short name. */
public final class ixi {
    private ixi() {
    }

    public static <T> ioa<T> i(Collection<? extends T> elements) {
        return mjf.am(elements);
    }
}
