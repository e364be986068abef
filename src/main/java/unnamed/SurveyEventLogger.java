package unnamed;

import android.content.Context;
import android.util.Log;

/** Writes the survey library's events to the log. */
public final class SurveyEventLogger {
    private static final SurveyEventLogger INSTANCE = new SurveyEventLogger();

    public static SurveyEventLogger getInstance() {
        return INSTANCE;
    }

    /** Logs an event of the request started at startTime (wall clock) and elapsedTime (since boot). */
    public void logEvent(SurveyEvent event, long startTime, long elapsedTime, Context context, String accountName) {
        Log.i("SurveyEventLogger", String.format(
                "Survey event %d, status %d, version %d, request started %d (%d ms after boot) in %s",
                event.b, event.status, event.version, startTime, elapsedTime,
                context == null ? null : context.getPackageName()));
    }
}
