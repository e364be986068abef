package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;

/** Opens files named by file: URIs with an opener that picks the kind of stream. */
public class FileStorage {
    /** Opens a file as some kind of stream. */
    public interface Opener {
        Object open(File file) throws IOException;
    }

    public Object open(Uri uri, Opener opener) throws IOException {
        return opener.open(new File(uri.getPath()));
    }
}
