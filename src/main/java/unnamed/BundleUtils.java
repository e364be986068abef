package unnamed;

import android.os.Bundle;

/** Helpers for bundles. */
public final class BundleUtils {
    private BundleUtils() {
    }

    /** Copies every entry of one bundle into the other; nothing happens when either is null. */
    public static void copy(Bundle from, Bundle to) {
        if (from != null && to != null) {
            to.putAll(from);
        }
    }
}
