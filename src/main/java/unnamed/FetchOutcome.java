package unnamed;

/** What a promotion fetch produced; a fetch with no result was not handled. */
public final class FetchOutcome {
    public final Object result;

    public FetchOutcome(Object result) {
        this.result = result;
    }

    public boolean isHandled() {
        return result != null;
    }
}
