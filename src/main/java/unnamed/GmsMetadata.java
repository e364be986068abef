package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** What is known of the installed Play services package. */
public final class GmsMetadata {
    private final Context context;

    public GmsMetadata(Context context) {
        this.context = context;
    }

    /** The version code of Play services, or -1 when it is not installed. */
    public int getVersionCode() {
        try {
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
