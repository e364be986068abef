package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The elements of an iterable that its filter keeps, read afresh on each iteration. */
public final class iol implements Iterable<Object> {
    private final Iterable<?> unfiltered;
    private final SimpleListener filter;

    public iol(Iterable<?> unfiltered, SimpleListener filter) {
        this.unfiltered = unfiltered;
        this.filter = filter;
    }

    @Override
    public Iterator<Object> iterator() {
        List<Object> kept = new ArrayList<>();
        for (Object element : unfiltered) {
            if (filter.apply(element)) {
                kept.add(element);
            }
        }
        return kept.iterator();
    }
}
