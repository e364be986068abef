/*
 * Static helper, never instantiated, that returns a PackageInfo's version code as a long.
 */
package unnamed;

import android.content.pm.PackageInfo;

/** Reads parts of a PackageInfo. */
public final class PackageInfoHelper {
    private PackageInfoHelper() {
    }

    public static long getLongVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }
}
