/*
 * Wraps a process list that may be null: null becomes an empty list, and available records whether
 * the system gave a list, so callers can tell "none running" apart from "not known".
 */
package unnamed;

import android.app.ActivityManager;
import java.util.Collections;
import java.util.List;

/** The app's running processes, when the system would tell them. */
public final class RunningProcesses {
    public final boolean available;
    private final List<ActivityManager.RunningAppProcessInfo> processes;

    public RunningProcesses(List<ActivityManager.RunningAppProcessInfo> processes) {
        this.available = processes != null;
        this.processes = processes == null ? Collections.emptyList() : processes;
    }

    public List<ActivityManager.RunningAppProcessInfo> processes() {
        return processes;
    }
}
