package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Collects elements in order and builds a ScopeSet of them. */
public final class ScopeSetBuilder {
    private final Set<Object> elements = new LinkedHashSet<>();

    public ScopeSetBuilder add(Object element) {
        elements.add(element);
        return this;
    }

    public ScopeSet build() {
        return new ScopeSet<>(new LinkedHashSet<>(elements));
    }
}
