package unnamed;

import java.io.File;
import java.io.IOException;

/** File helpers. */
public final class FileUtil {
    private FileUtil() {
    }

    /** Makes the directories above the file that are missing. */
    public static void createParentDirs(File file) throws IOException {
        File parent = file.getCanonicalFile().getParentFile();
        if (parent != null && !parent.mkdirs() && !parent.isDirectory()) {
            throw new IOException("Unable to create parent directories of " + file);
        }
    }
}
