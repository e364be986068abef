/*
 * Collects elements in an ArrayList through chained i and h calls, then g turns them into an ine
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Collects elements for an unchangeable list. */
public final class imz {
    private final List<Object> elements;

    public imz(int expectedSize) {
        elements = new ArrayList<>(expectedSize);
    }

    public imz i(Object[] more) {
        elements.addAll(Arrays.asList(more));
        return this;
    }

    public imz h(Object element) {
        elements.add(element);
        return this;
    }

    /**
     * ine.n copies through toArray, so adding after g never changes a list already built.
     */
    public ine g() {
        return ine.n(elements);
    }
}
