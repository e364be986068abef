package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.util.Set;

/**
 * Picks account files by name: those in include when it is given, else those not in exclude.
 * Folders are taken too only when withFolders is set.
 */
public final class AccountFileFilter implements FileFilter {
    private final Set<?> exclude;
    private final Set<?> include;
    private final boolean withFolders;

    public AccountFileFilter(Set<?> exclude, Set<?> include, boolean withFolders) {
        this.exclude = exclude;
        this.include = include;
        this.withFolders = withFolders;
    }

    @Override
    public boolean accept(File file) {
        if (file.isDirectory() && !withFolders) {
            return false;
        }
        String name = file.getName();
        return include != null ? include.contains(name) : !exclude.contains(name);
    }
}
