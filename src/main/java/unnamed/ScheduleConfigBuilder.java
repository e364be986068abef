/*
 * Holds a mutable mode that each build call copies into a new ScheduleConfig.
 */
package unnamed;

public final class ScheduleConfigBuilder {
    public int mode;

    public ScheduleConfig build() {
        return new ScheduleConfig(mode);
    }
}
