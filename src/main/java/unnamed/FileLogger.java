package unnamed;

/** The logger bound for file operations. */
public final class FileLogger {
}
