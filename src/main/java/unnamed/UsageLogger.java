package unnamed;

/** Logs the use of notifications. */
public interface UsageLogger {
}
