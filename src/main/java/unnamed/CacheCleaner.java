/*
 * A stateless visitor shared through INSTANCE that deletes each file it is given.
 */
package unnamed;

import java.io.File;

/** Deletes every cached file. */
public final class CacheCleaner implements AppStorage.FileVisitor {
    public static final CacheCleaner INSTANCE = new CacheCleaner();

    @Override
    public void visit(File file) {
        file.delete();
    }
}
