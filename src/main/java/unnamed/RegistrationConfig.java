package unnamed;

/** The registration job of the notification library; mode is the network it waits for. */
public final class RegistrationConfig {
    public final int mode;
    public final int level;

    RegistrationConfig(int mode, int level) {
        this.mode = mode;
        this.level = level;
    }

    public static RegistrationConfigBuilder builder() {
        return new RegistrationConfigBuilder();
    }
}
