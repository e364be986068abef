package unnamed;

/** The schedule job of the notification library; mode is the network it waits for. */
public final class ScheduleConfig {
    public final int mode;

    ScheduleConfig(int mode) {
        this.mode = mode;
    }

    public static ScheduleConfigBuilder builder() {
        return new ScheduleConfigBuilder();
    }
}
