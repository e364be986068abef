package unnamed;

import android.content.Context;

/** Paths of the app's storage. */
public final class UriUtils {
    private UriUtils() {
    }

    /** The directory the app's files are stored in. */
    public static String b(Context context) {
        return context.getFilesDir().getPath();
    }
}
