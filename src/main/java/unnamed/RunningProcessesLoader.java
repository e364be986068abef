/*
 * Reads the running app processes through the activity service and wraps them; a missing service
 * or a SecurityException gives an unavailable result instead of failing.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

/** Asks the system for the app's running processes. */
public final class RunningProcessesLoader {
    private RunningProcessesLoader() {}

    public static RunningProcesses load(Context context, String caller) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        try {
            return new RunningProcesses(manager == null ? null : manager.getRunningAppProcesses());
        } catch (SecurityException e) {
            // The caller argument is used only to label this warning.
            Log.w("RunningProcesses", caller + ": running processes not available", e);
            return new RunningProcesses(null);
        }
    }
}
