package unnamed;

/** A configuration snapshot: its tokens, whether it is a delta, and its flag groups. */
public final class ConfigSnapshot {
    public final String snapshotToken;
    public final String serverToken;
    public final boolean isDelta;
    public final FlagGroup[] configurations;

    public ConfigSnapshot(String snapshotToken, String serverToken, boolean isDelta, FlagGroup[] configurations) {
        this.snapshotToken = snapshotToken;
        this.serverToken = serverToken;
        this.isDelta = isDelta;
        this.configurations = configurations;
    }
}
