package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The elements of two sets, those of the first first. */
public final class UnionSetView extends ConstantSet {
    public UnionSetView(Set<?> first, Set<?> second) {
        super(union(first, second));
    }

    private static Set<Object> union(Set<?> first, Set<?> second) {
        Set<Object> union = new LinkedHashSet<>(first);
        union.addAll(second);
        return union;
    }
}
