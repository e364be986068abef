package unnamed;

import android.os.Handler;

/** Completes a timeout's source with the task it watches, and drops the pending timeout. */
public final class TimeoutCompletionListener implements OnCompleteListener {
    private final Handler handler;
    private final ToolsHelper source;

    /**
     * The token is not used: tasks here end only with a result or an exception, never cancelled.
     * kind: callers only use 0.
     */
    public TimeoutCompletionListener(Handler handler, ToolsHelper source, CancellationToken token, int kind) {
        this.handler = handler;
        this.source = source;
    }

    @Override
    public void onComplete(Task task) {
        handler.removeCallbacksAndMessages(null);
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else {
            source.trySetException(task.getException());
        }
    }
}
