package unnamed;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread. */
public final class InlineExecutor implements Executor {
    public static final InlineExecutor INSTANCE = new InlineExecutor(0);

    public InlineExecutor(int kind) {
    }

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
