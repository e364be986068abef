package unnamed;

/** The flags read for a request: the settings to send it with. */
public final class FlagResult {
    public final RequestSettings settings;

    public FlagResult(RequestSettings settings) {
        this.settings = settings;
    }
}
