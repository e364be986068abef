/*
 * Reads the databases' auto-close timeout flag, given in seconds and created with the value 30.
 */
package unnamed;

/** Flags of the notification platform's databases. */
public final class DatabaseFlags {
    private static final FlagValue AUTO_CLOSE_TIMEOUT_SECONDS = new FlagValue("DatabaseFlags__auto_close_timeout_seconds", 30L);

    private DatabaseFlags() {
    }

    public static long autoCloseTimeoutSeconds() {
        // The cast requires the flag to hold a Long.
        return (Long) AUTO_CLOSE_TIMEOUT_SECONDS.get(null);
    }
}
