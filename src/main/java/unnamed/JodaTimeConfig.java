package unnamed;

public final class JodaTimeConfig {
    private JodaTimeConfig() {
    }

    /** Named as Joda-Time's zone provider, so zones come from the system. */
    public static final class SystemTimeZoneProvider {
    }
}
