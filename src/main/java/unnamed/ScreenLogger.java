/*
 * Records each screen's elapsed-realtime start time under its string form and, when the screen
 * stops, logs how long it was shown.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;
import java.util.HashMap;
import java.util.Map;

/** Logs when a screen becomes visible and how long it stayed. */
public final class ScreenLogger {
    private final Map<String, Long> startTimes = new HashMap<>();

    public void logStart(Object screen, Object extras) {
        startTimes.put(String.valueOf(screen), SystemClock.elapsedRealtime());
        Log.i("ScreenLogger", "Screen shown: " + screen);
    }

    public void logStop(Object screen, Object extras) {
        Long start = startTimes.remove(String.valueOf(screen));
        // A stop with no matching start logs 0 ms, and a repeated start overwrites the earlier
        // time.
        long shownMillis = start == null ? 0 : SystemClock.elapsedRealtime() - start;
        Log.i("ScreenLogger", "Screen hidden after " + shownMillis + " ms: " + screen);
    }
}
