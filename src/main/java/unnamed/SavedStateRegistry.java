package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The providers of an owner's saved state, each under its key. */
public final class SavedStateRegistry {
    public final Impl impl = new Impl();

    public final void registerSavedStateProvider(String key, SavedStateProvider provider) {
        if (impl.providers.containsKey(key)) {
            throw new IllegalArgumentException("A SavedStateProvider is already registered under " + key);
        }
        impl.providers.put(key, new ProviderMapEntry(provider));
    }

    /** The entries by key. */
    public static final class Impl {
        public final Map<String, Object> providers = new LinkedHashMap<>();
    }
}
