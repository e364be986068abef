package unnamed;

/** A task of the kind its id selects that logs through its logger. */
public final class LoggerTask {
    public final EventLogger logger;
    public final int kind;

    public LoggerTask(EventLogger logger, int kind, byte[] unused) {
        this.logger = logger;
        this.kind = kind;
    }
}
