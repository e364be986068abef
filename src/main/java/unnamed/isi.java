/*
 * A one-element set: size is always 1, and iteration yields the element once, even when it is
 * null.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** An unchangeable set of one element. */
public final class isi<E> extends ioa<E> {
    private final E element;

    public isi(E element) {
        this.element = element;
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.singleton(element).iterator();
    }

    @Override
    public int size() {
        return 1;
    }
}
