package unnamed;

import kotlin.coroutines.Continuation;

/** Reads the process reaper's WAL files and hands their entries on. */
public abstract class TimedProcessReaperLoggerSyncletImpl {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("TimedProcessReaperLoggerSyncletImpl");

    /** Gives the WAL directory's Path. */
    public final Provider walDirectory;

    protected TimedProcessReaperLoggerSyncletImpl(Provider walDirectory) {
        this.walDirectory = walDirectory;
    }

    /** Suspends until the (path, entry) pairs read from the WAL are processed. */
    public abstract Object processEntries(java.util.List entries, Continuation continuation);
}
