/*
 * A file visitor that deletes each visited file that AppStorage marks as supervision data and
 * leaves every other file in place.
 */
package unnamed;

import java.io.File;

/** Deletes the supervision data files. */
public final class SupervisionDataCleaner implements AppStorage.FileVisitor {
    public SupervisionDataCleaner(AppStorage storage) {
    }

    @Override
    public void visit(File file) {
        if (AppStorage.isSupervisionFile(file)) {
            file.delete();
        }
    }
}
