package unnamed;

/** An event logger with the thread naming it logs under. */
public final class ThreadedEventLogger {
    public final ThreadNaming threadNaming;
    public final EventLogger logger;

    public ThreadedEventLogger(ThreadNaming threadNaming, EventLogger logger) {
        this.threadNaming = threadNaming;
        this.logger = logger;
    }
}
