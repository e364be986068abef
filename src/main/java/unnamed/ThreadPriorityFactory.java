package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** Makes threads that run at background priority (mode 0) or the default one. */
public final class ThreadPriorityFactory implements ThreadFactory {
    private final int mode;

    public ThreadPriorityFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        int priority = mode == 0 ? Process.THREAD_PRIORITY_BACKGROUND : Process.THREAD_PRIORITY_DEFAULT;
        return new Thread(() -> {
            Process.setThreadPriority(priority);
            runnable.run();
        });
    }
}
