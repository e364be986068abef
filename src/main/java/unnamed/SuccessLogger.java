package unnamed;

/** Logs that a piece of work succeeded. */
public interface SuccessLogger {
    void log();
}
