package unnamed;

import android.util.Log;

/** Takes the tray manager's timings. */
public class LogSink {
    public void record(String event, int count, long durationMillis) {
        Log.i("TraySyncManager", event + ": " + count + " in " + durationMillis + " ms");
    }
}
