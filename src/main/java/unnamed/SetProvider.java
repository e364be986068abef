/*
 * Builds a set binding on each get call from the value of each single provider and then every
 * element of each collection provider. The set is returned as an unmodifiable view, and a() simply
 * delegates to get(); empty has no providers, so it yields an empty set.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** A set binding: the values of single providers plus the contents of collection providers. */
public class SetProvider<T> implements Factory<Set<T>> {
    public static final Factory empty = new SetProvider(Collections.emptyList(), Collections.emptyList());

    private final List<ldm<T>> individualProviders;
    private final List<ldm<Collection<T>>> collectionProviders;

    public SetProvider(List individualProviders, List collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set<T> get() {
        // A LinkedHashSet drops a value repeated across providers and keeps it where it first
        // appeared.
        Set<T> values = new LinkedHashSet<>();
        for (ldm<T> provider : individualProviders) {
            values.add(provider.a());
        }
        for (ldm<Collection<T>> provider : collectionProviders) {
            values.addAll(provider.a());
        }
        return Collections.unmodifiableSet(values);
    }

    @Override
    public Set<T> a() {
        return get();
    }
}
