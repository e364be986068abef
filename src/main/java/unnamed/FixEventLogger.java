package unnamed;

/** Records AppDoctor fix events. */
public interface FixEventLogger {
    void log(FixEvent event);
}
