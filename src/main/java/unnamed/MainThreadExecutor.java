/*
 * Executor that posts each Runnable to a Handler bound to one Looper, either the main looper or
 * one the caller passes in.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    private final int kind;
    private final Handler handler;

    public MainThreadExecutor(int kind) {
        this.kind = kind;
        // The handler is fixed at construction, so every runnable goes to the main thread's queue.
        this.handler = new MainHandler(Looper.getMainLooper(), (byte[]) null);
    }

    public MainThreadExecutor(Looper looper, int kind) {
        this.kind = kind;
        this.handler = new MainHandler(looper, (byte[]) null);
    }

    @Override
    public final void execute(Runnable runnable) {
        int kind = this.kind;
        Handler handler = this.handler;
        // Both branches post, so the runnable always runs later on the looper's thread and never
        // inline on the caller.
        if (kind != 0) {
            handler.post(runnable);
        } else {
            handler.post(runnable);
        }
    }
}
