/*
 * Opens a FileOutputStream on the given file, appending or truncating per the flag, after
 * optionally creating missing parent directories.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Opens a file for writing, appending or replacing, making its directories if asked. */
public final class WriteStreamOpener implements FileStorage.Opener {
    private final boolean append;
    private final boolean createParents;

    public WriteStreamOpener(boolean append, boolean createParents) {
        this.append = append;
        this.createParents = createParents;
    }

    @Override
    public Object open(File file) throws IOException {
        // A bare file name has no parent, so mkdirs is skipped; a failed mkdirs is ignored and the
        // open then throws.
        if (createParents && file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        return new FileOutputStream(file, append);
    }
}
