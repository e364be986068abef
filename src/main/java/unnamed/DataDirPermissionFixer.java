/*
 * Runs one of two tasks picked by kind, and both paths return CompletedEntry.INSTANCE. Kind 0
 * reads this app's PackageInfo and, only when its target SDK is below 24, narrows the data
 * directory's permissions. Any other kind hands the result of invalidate() to
 * FutureLogger.logOnFailure.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.system.Os;

import java.io.IOException;

public final class DataDirPermissionFixer implements PackageReplacedReceiver {
    /**
     * Its real type must match kind, Context for 0 and AccountInvalidator for anything else, or
     * the cast in run() throws ClassCastException.
     */
    public final Object context;
    private final int kind;

    public DataDirPermissionFixer(Object context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final CacheEntry run() {
        switch (this.kind) {
            case 0: {
                try {
                    PackageInfo packageInfo =
                            ((Context) this.context).getPackageManager().getPackageInfo(((Context) this.context).getPackageName(), 0);
                    if (packageInfo.applicationInfo.targetSdkVersion >= 24) {
                        return CompletedEntry.INSTANCE;
                    }
                    try {
                        // Restrict the data directory to owner-only access (0700).
                        Os.chmod(packageInfo.applicationInfo.dataDir, 448);
                    } catch (Exception e) {
                        // Wrapping any chmod failure as IOException lets the outer catch absorb it
                        // together with NameNotFoundException.
                        throw new IOException(e);
                    }
                } catch (PackageManager.NameNotFoundException | IOException e2) {
                    // Best effort; failures are ignored.
                }
                return CompletedEntry.INSTANCE;
            }
            default: {
                FutureLogger.logOnFailure(43, ((AccountInvalidator) this.context).invalidate(), "Failed account invalidation.");
                return CompletedEntry.INSTANCE;
            }
        }
    }
}
