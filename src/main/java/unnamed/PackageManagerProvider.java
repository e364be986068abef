/*
 * Fetches the PackageManager from the context provider's context on every call, with getClass()
 * turning a null result into an immediate NullPointerException.
 */
package unnamed;

import android.content.pm.PackageManager;

public final class PackageManagerProvider implements ldh {
    private final ldm contextProvider;

    public PackageManagerProvider(ldm contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final PackageManager a() {
        PackageManager packageManager = ((lct) contextProvider).a().getPackageManager();
        packageManager.getClass();
        return packageManager;
    }
}
