package unnamed;

/** The configuration the event loggers share. */
public final class LoggerConfig {
}
