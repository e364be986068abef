/*
 * Names each thread "SdkThread-", then the kind, then a count that starts at 1, and lowers the
 * thread's priority inside the thread before running the task.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes the SDK's pool threads, numbered in order and run at background priority. */
public final class SdkThreadFactory implements ThreadFactory {
    private final int kind;
    private final AtomicInteger count = new AtomicInteger();

    public SdkThreadFactory(int kind, byte[] marker) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        return new Thread(new Runnable() {
            @Override
            public void run() {
                // This is set from inside the new thread because setThreadPriority applies to the
                // calling thread.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                runnable.run();
            }
        }, "SdkThread-" + kind + "-" + count.incrementAndGet());
    }
}
