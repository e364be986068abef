package unnamed;

/** The render job of the notification library; mode is the network it waits for. */
public final class RenderConfig {
    public final int mode;

    RenderConfig(int mode) {
        this.mode = mode;
    }

    public static RenderConfigBuilder builder() {
        return new RenderConfigBuilder();
    }
}
