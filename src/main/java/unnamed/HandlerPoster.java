/*
 * Adapts an Android Handler to Executor: execute posts each runnable to the handler's queue, to
 * run later on its looper thread.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Runs each task on the handler's thread. */
public final class HandlerPoster implements Executor {
    private final Handler handler;

    public HandlerPoster(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
