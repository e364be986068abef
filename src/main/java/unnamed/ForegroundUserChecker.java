/*
 * A lazily created process-wide instance that compares the Android user id of this process's uid
 * with the user currently in the foreground.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import android.os.UserHandle;

/** Tells whether this process runs as the user in the foreground. */
public final class ForegroundUserChecker {
    private static ForegroundUserChecker instance;

    private ForegroundUserChecker() {
    }

    /**
     * Synchronized, so concurrent first calls end up sharing one instance.
     */
    public static synchronized ForegroundUserChecker getInstance(Context context) {
        if (instance == null) {
            instance = new ForegroundUserChecker();
        }
        return instance;
    }

    public boolean isForegroundUser() {
        return UserHandle.getUserId(Process.myUid()) == ActivityManager.getCurrentUser();
    }
}
