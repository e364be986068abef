package unnamed;

/** A numbered callback handed along with work futures. */
public final class IndexedCallback {
    public final int index;

    public IndexedCallback(int index) {
        this.index = index;
    }

    /** Runs the task on the calling thread; the future holds its result or failure. */
    public jcj submit(java.util.concurrent.Callable task) {
        return iwl.q(task, DirectExecutor.INSTANCE);
    }
}
