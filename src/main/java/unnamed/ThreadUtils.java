/*
 * Static checks of whether the current thread, or a given thread, is the thread of Android's main
 * Looper.
 */
package unnamed;

import android.os.Looper;

public final class ThreadUtils {

    private ThreadUtils() {}

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static boolean isMainThread(Thread thread) {
        return Looper.getMainLooper().getThread() == thread;
    }
}
