package unnamed;

import android.util.Log;

/** Holds the app's startup readings: the first activity's start and the time to interactive. */
public final class StartupTimer {

    public static final StartupTimer INSTANCE = new StartupTimer();
    public static final StartupTimer instance = INSTANCE;

    public Object startEvent;
    public Object interactiveTime;

    public void record(Object event) {
        if (startEvent == null) {
            startEvent = event;
        }
    }

    public static void logTiming(String label, long elapsedRealtime) {
        Log.i("StartupTimer", label + ": " + elapsedRealtime);
    }
}
