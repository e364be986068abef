package unnamed;

import android.net.Uri;

/** Works on the file at a uri; the future completes when done. */
public interface UriProcessor {
    jcj process(Uri uri);
}
