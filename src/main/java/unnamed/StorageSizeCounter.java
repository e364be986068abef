package unnamed;

import java.io.File;

/** Adds up the bytes of supervision files and of the other files. */
public final class StorageSizeCounter implements AppStorage.FileVisitor {
    public long infrastructureBytes;
    public long supervisionBytes;

    @Override
    public void visit(File file) {
        if (AppStorage.isSupervisionFile(file)) {
            supervisionBytes += file.length();
        } else {
            infrastructureBytes += file.length();
        }
    }
}
