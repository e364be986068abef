package unnamed;

import java.io.File;
import java.util.Iterator;
import java.util.List;

/** Where account files are kept: one or more root folders. */
public final class AccountStorage {
    /** The root folders, walked one by one. */
    public static final class RootDirectories {
        private final List<File> roots;

        RootDirectories(List<File> roots) {
            this.roots = roots;
        }

        public Iterator<File> directoryIterator() {
            return roots.iterator();
        }
    }

    private final List<File> roots;

    public AccountStorage(List<File> roots) {
        this.roots = roots;
    }

    public RootDirectories rootDirectories() {
        return new RootDirectories(roots);
    }
}
