/*
 * Writes each message to android.util.Log at the priority and tag fixed at construction.
 */
package unnamed;

import android.util.Log;

/** Logs messages at one priority under the logger's tag. */
public final class LogChannel {
    private final String tag;
    private final int priority;

    public LogChannel(String tag, int priority) {
        this.tag = tag;
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, tag, message);
    }

    /**
     * Arguments follow ": ", so log("sent", 3) writes "sent: 3" and the three-argument form writes
     * "sent: 3, 4".
     */
    public void log(String message, Object arg) {
        Log.println(priority, tag, message + ": " + arg);
    }

    public void log(String message, Object first, Object second) {
        Log.println(priority, tag, message + ": " + first + ", " + second);
    }
}
