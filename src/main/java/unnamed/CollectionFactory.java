package unnamed;

import java.util.Set;

/** Provides the bound handlers of an event. */
public final class CollectionFactory implements DependencyFactory<Set> {
    private final Set value;

    public CollectionFactory(Set value) {
        this.value = value;
    }

    @Override
    public Set get() {
        return value;
    }
}
