package unnamed;

/** Builds the sync job config of the notification library. */
public final class SyncConfigBuilder {
    public int mode;

    public SyncConfig build() {
        SyncConfig config = new SyncConfig(0, null);
        config.mode = mode;
        return config;
    }
}
