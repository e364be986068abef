package unnamed;

/** Runs a task later; kind 14 runs it unless its metrics scheduler was switched off since. */
public final class dc implements Runnable {
    private final Runnable task;
    private final Object owner;
    private final int kind;

    public dc(Runnable task, Object owner, int kind) {
        this.task = task;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14:
                if (((MetricsScheduler) owner).delayEnabled) {
                    task.run();
                }
                return;
            default:
                throw new IllegalStateException("Unknown delayed task " + kind);
        }
    }
}
