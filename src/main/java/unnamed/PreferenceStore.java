package unnamed;

import android.content.SharedPreferences;

/** A preferences file whose values are read by key. */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** One key of the store. */
    public static final class Key {
        public final PreferenceStore store;
        public final String key;

        public Key(PreferenceStore store, String key) {
            this.store = store;
            this.key = key;
        }

        public Object get() {
            return store.preferences.getAll().get(key);
        }
    }
}
