/*
 * Formats the message on the caller's thread, then has the executor write it with the cause's
 * stack trace to the Android log under the Phenotype tag.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;
import java.util.logging.Level;

/** Logs flag-library failures off the caller's thread. */
public final class PhenotypeLog {
    private PhenotypeLog() {
    }

    public static void log(Level level, Executor executor, Throwable cause, String format, Object... args) {
        String message = String.format(format, args);
        // SEVERE and above map to ERROR, levels from WARNING up map to WARN, and anything lower
        // maps to INFO.
        int priority = level.intValue() >= Level.SEVERE.intValue() ? Log.ERROR : level.intValue() >= Level.WARNING.intValue() ? Log.WARN : Log.INFO;
        executor.execute(() -> Log.println(priority, "Phenotype", message + "\n" + Log.getStackTraceString(cause)));
    }
}
