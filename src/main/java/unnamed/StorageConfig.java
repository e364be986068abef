package unnamed;

/** The storage job of the notification library; mode is the network it waits for. */
public final class StorageConfig {
    public final int mode;

    StorageConfig(int mode) {
        this.mode = mode;
    }

    public static StorageConfigBuilder builder() {
        return new StorageConfigBuilder();
    }
}
