package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Provides the preferences the tray's entry store is kept in. */
public final class StorageProvider implements Factory<SharedPreferences> {
    private final Provider contextProvider;

    public StorageProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final SharedPreferences get() {
        // The file name is chosen here.
        return ((Context) contextProvider.get()).getSharedPreferences("tray_entries", Context.MODE_PRIVATE);
    }
}
