package unnamed;

/** What a flag sync runs with: the build, whether to skip syncing, and the syncer. */
public final class FlagSyncContext {
    public final ldm skipSync;
    public final ldm syncerProvider;
    private final BuildInfo build;

    public FlagSyncContext(BuildInfo build, ldm skipSync, ldm syncerProvider) {
        this.build = build;
        this.skipSync = skipSync;
        this.syncerProvider = syncerProvider;
    }

    public BuildInfo buildInfo() {
        return build;
    }

    /** Sets the request's client version from the build. */
    public void populate(krn requestBuilder) {
        requestBuilder.u();
        SyncRequestMessage request = (SyncRequestMessage) requestBuilder.b;
        request.clientVersion = build.versionCode;
        request.bitField0_ |= 1;
    }
}
