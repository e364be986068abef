package unnamed;

import java.io.File;

/** Deletes the files that are not supervision data. */
public final class InfrastructureDataCleaner implements AppStorage.FileVisitor {
    public InfrastructureDataCleaner(AppStorage storage) {
    }

    @Override
    public void visit(File file) {
        if (!AppStorage.isSupervisionFile(file)) {
            file.delete();
        }
    }
}
