package unnamed;

import android.net.Uri;

/** Where the flag override file of a package is. */
public final class FlagFileUris {
    private FlagFileUris() {
    }

    public static Uri.Builder forPackage(String packageName) {
        return new Uri.Builder().scheme("file").path("/data/local/tmp/" + packageName + ".flags");
    }

    public static Uri build(Uri.Builder builder) {
        return builder.build();
    }
}
