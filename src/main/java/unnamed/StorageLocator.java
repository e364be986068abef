package unnamed;

import java.io.File;

/** The directory of a key's files under the storage a spec names. */
public final class StorageLocator {
    public final PathResolver pathResolver;
    public final String key;

    public StorageLocator(PathResolver pathResolver, String key) {
        this.pathResolver = pathResolver;
        this.key = key;
    }

    /** The directory name of a key: the key with path separators replaced. */
    public static String directoryName(String key) {
        return key.replace(File.separatorChar, '_');
    }

    /** The base directory of a kind of storage. */
    public interface PathResolver {
        File resolveDirectory(StorageSpec spec);
    }
}
