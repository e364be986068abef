/*
 * Returns a new FileInputStream for the file; the caller must close it, and a missing file raises
 * FileNotFoundException.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/** Opens a file for reading. */
public final class ReadStreamOpener implements FileStorage.Opener {
    @Override
    public Object open(File file) throws IOException {
        return new FileInputStream(file);
    }
}
