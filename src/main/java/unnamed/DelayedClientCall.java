package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/** A call whose real call comes later; the tasks queued meanwhile run once it is set. */
public final class DelayedClientCall {
    public final Listener listener;
    public final Queue<Runnable> pendingTasks = new ArrayDeque<>();
    public volatile ClientCall call;
    public volatile boolean failed;

    public DelayedClientCall(Listener listener) {
        this.listener = listener;
    }

    /** Told when the call closes with its status and trailers. */
    public interface Listener {
        void a(luz status, Metadata2 trailers);
    }
}
