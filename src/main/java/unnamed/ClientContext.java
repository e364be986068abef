package unnamed;

/** The notification client's config and where its targets come from. */
public final class ClientContext {
    public final ChimeConfig config;
    public final TargetCreator targetProvider;

    public ClientContext(ChimeConfig config, TargetCreator targetProvider) {
        this.config = config;
        this.targetProvider = targetProvider;
    }
}
