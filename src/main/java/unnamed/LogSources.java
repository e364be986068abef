package unnamed;

/** The log sources the app writes to. */
public enum LogSources {
    PRIMARY("FAMILYLINK"),
    SECONDARY("FAMILYLINK_ANDROID_PRIMES");

    public final String value;

    LogSources(String value) {
        this.value = value;
    }
}
