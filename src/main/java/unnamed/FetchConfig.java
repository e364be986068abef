package unnamed;

/** The fetch job of the notification library; mode is the network it waits for. */
public final class FetchConfig {
    public final int mode;

    FetchConfig(int mode) {
        this.mode = mode;
    }

    public static FetchConfigBuilder builder() {
        return new FetchConfigBuilder();
    }
}
