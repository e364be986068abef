package unnamed;

/** What a promotion fetch produced, as a {@link ResultPayload}; a fetch with no result was not handled. */
public final class FetchOutcome extends SyncOutcome {
    public FetchOutcome(Object result) {
        super(result);
    }

    public boolean isHandled() {
        return value != null;
    }
}
