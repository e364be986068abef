package unnamed;

import android.util.Log;

/** Writes the notification SDK's events to the log. */
public class ChimeEventLogger {
    public void log(ChimeLogEventImpl event) {
        Log.i("ChimeEventLogger", String.valueOf(event));
    }
}
