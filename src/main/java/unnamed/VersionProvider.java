package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** The measurement service's version and which apps upload with a short delay. */
public final class VersionProvider {
    private final Context context;

    public VersionProvider(Context context) {
        this.context = context;
    }

    /** The Play services version code without its last three digits, or 0 if it is not installed. */
    public int getVersion() {
        try {
            return (int) (context.getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode() / 1000);
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Whether the package is on the realtime apps list, entries like "name:percent" separated by
     * commas. No per-config lists are held, so configId does not change the answer.
     */
    public boolean usesShortUploadDelay(String packageName, String configId) {
        Object apps = FlagRegistry.sgtmRealtimeAppsList.get(null);
        if (apps == null) {
            return false;
        }
        for (String entry : apps.toString().split(",")) {
            if (entry.split(":")[0].trim().equals(packageName)) {
                return true;
            }
        }
        return false;
    }
}
