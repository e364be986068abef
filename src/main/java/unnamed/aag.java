package unnamed;

import android.content.Context;

/** Tells whether the AppDoctor provider is on the device. */
public final class aag {
    private aag() {}

    public static boolean n(Context context) {
        return context.getPackageManager().resolveContentProvider(AppDoctorProviderClient.AUTHORITY, 0) != null;
    }
}
