package unnamed;

/** A numbered callback handed along with work futures. */
public final class IndexedCallback {
    public final int index;
    /** What the callback works on, for the callbacks made with one. */
    public Object target;

    public IndexedCallback(int index) {
        this.index = index;
    }

    public IndexedCallback(Object target, int index) {
        this(index);
        this.target = target;
    }

    /** Runs the task on the calling thread; the future holds its result or failure. */
    public jcj submit(java.util.concurrent.Callable task) {
        return iwl.q(task, DirectExecutor.INSTANCE);
    }
}
