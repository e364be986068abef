package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/** Collects elements, in order and without repeats, for an {@link ioa}; a SetBuilder under its short name. */
public final class iny<E> extends SetBuilder<E> {

    private final Set<E> elements = new LinkedHashSet<>();

    /** Adds an element. */
    public iny<E> j(E element) {
        elements.add(Checks.checkNotNull(element));
        return this;
    }

    /** Adds every element. */
    public iny<E> i(Iterable<? extends E> elements) {
        for (E element : elements) {
            j(element);
        }
        return this;
    }

    /** Builds the set. */
    @SuppressWarnings("unchecked")
    public ioa<E> g() {
        return ioa.q((E[]) new ArrayList<>(elements).toArray());
    }

    @Override
    public SetBuilder<E> add(E element) {
        return j(element);
    }

    @Override
    public FrozenSet<E> build() {
        return g();
    }
}
