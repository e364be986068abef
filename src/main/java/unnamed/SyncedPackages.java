package unnamed;

import android.content.Context;
import java.util.Collections;
import java.util.Set;

/** The packages whose flags this app keeps in step with the flag service. */
public final class SyncedPackages {
    private final Set<String> packages;

    private SyncedPackages(Set<String> packages) {
        this.packages = packages;
    }

    public static SyncedPackages forContext(Context context) {
        return new SyncedPackages(context.getSharedPreferences("phenotype_synced_packages", Context.MODE_PRIVATE)
                .getStringSet("packages", Collections.emptySet()));
    }

    public boolean contains(String packageName) {
        return packages.contains(packageName);
    }
}
