/*
 * Deletes each file handed to visit; INSTANCE is one visitor shared by every walk, as it holds no
 * state.
 */
package unnamed;

import java.io.File;

/** Deletes every file. */
public final class AppDataCleaner implements AppStorage.FileVisitor {
    public static final AppDataCleaner INSTANCE = new AppDataCleaner();

    @Override
    public void visit(File file) {
        file.delete();
    }
}
