package unnamed;

import android.content.Context;
import java.io.File;

/**
 * The app's files on disk. Supervision files (the supervision database and preferences) are told
 * apart from the rest, the infrastructure.
 */
public final class AppStorage {
    /** Visits each regular file under a directory. */
    public interface FileVisitor {
        void visit(File file);
    }

    public final Context context;

    public AppStorage(Context context) {
        this.context = context;
    }

    /** The app's data directory, parent of files/, databases/, shared_prefs/ and cache/. */
    public File getDataDirectory() {
        return context.getDataDir();
    }

    public static boolean isSupervisionFile(File file) {
        String name = file.getName();
        return name.startsWith("supervision") || name.startsWith("kids_supervision")
                || name.startsWith("sprvsn");
    }

    /** Visits every regular file under dir, depth first. */
    public void walkFiles(File dir, FileVisitor visitor) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                walkFiles(child, visitor);
            } else {
                visitor.visit(child);
            }
        }
    }
}
