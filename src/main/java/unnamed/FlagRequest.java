package unnamed;

/** A flag sync request made for a package: its id, message and build. */
public final class FlagRequest {
    public final String requestId;
    public final String packageName;
    public final SyncRequestMessage message;
    public final BuildInfo build;

    public FlagRequest(String requestId, String packageName, SyncRequestMessage message, BuildInfo build) {
        this.requestId = requestId;
        this.packageName = packageName;
        this.message = message;
        this.build = build;
    }
}
