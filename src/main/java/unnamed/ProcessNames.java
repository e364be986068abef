/*
 * Reads the running process's name through Application.getProcessName, which Android offers from
 * API 28 on.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;

/** The name of the running process. */
public final class ProcessNames {
    private ProcessNames() {
    }

    public static boolean isProcessNameAvailable() {
        // Callers should check this first, since calling currentProcessName below API 28 fails.
        return Build.VERSION.SDK_INT >= 28;
    }

    /**
     * The context argument is not used.
     */
    public static String currentProcessName(Context context) {
        return Application.getProcessName();
    }
}
