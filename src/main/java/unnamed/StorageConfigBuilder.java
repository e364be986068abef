/*
 * A mutable holder of mode; each build() call copies it into a new StorageConfig.
 */
package unnamed;

public final class StorageConfigBuilder {
    public int mode;

    public StorageConfig build() {
        return new StorageConfig(mode);
    }
}
