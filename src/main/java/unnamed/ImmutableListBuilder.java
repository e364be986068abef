package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects elements in order for a list that cannot change. */
public final class ImmutableListBuilder<E> {
    private final List<E> elements;

    public ImmutableListBuilder(int expectedSize) {
        this.elements = new ArrayList<>(expectedSize);
    }

    public ImmutableListBuilder<E> add(E element) {
        elements.add(element);
        return this;
    }

    public List<E> build() {
        return new ArrayBackedList<>(elements.toArray());
    }
}
