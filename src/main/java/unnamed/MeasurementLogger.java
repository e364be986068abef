/*
 * Holds five log channels that share one tag, each fixed to an android.util.Log priority from
 * VERBOSE to ERROR.
 */
package unnamed;

import android.util.Log;

/** The measurement client's log channels. */
public final class MeasurementLogger {
    public final LogChannel verboseLog;
    public final LogChannel warnLog;
    public final LogChannel errorLog;
    public final LogChannel infoLog;
    public final LogChannel debugLog;

    /**
     * The fields are final, so these channels are set once here and never change.
     */
    public MeasurementLogger(String tag) {
        verboseLog = new LogChannel(tag, Log.VERBOSE);
        warnLog = new LogChannel(tag, Log.WARN);
        errorLog = new LogChannel(tag, Log.ERROR);
        infoLog = new LogChannel(tag, Log.INFO);
        debugLog = new LogChannel(tag, Log.DEBUG);
    }
}
