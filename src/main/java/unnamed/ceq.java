package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class ceq implements ldm {
    private final Object[] deps;
    private final int id;

    public ceq(ldm a, ldm b, ldm c, int id, byte[][] marker) {
        this.deps = new Object[] {a, b, c};
        this.id = id;
    }

    public ceq(ldm a, ldm b, ldm c, int id, char[] marker) {
        this.deps = new Object[] {a, b, c};
        this.id = id;
    }

    @Override
    public Object a() {
        // Case 4: the graph's scheduled executor, over daemon threads.
        if (id == 4) {
            return java.util.concurrent.Executors.newScheduledThreadPool(1, runnable -> {
                Thread thread = new Thread(runnable, "scheduled");
                thread.setDaemon(true);
                return thread;
            });
        }
        // Case 8: the GK storage cleanup job, the worker it wraps.
        if (id == 8) {
            return ((ldm) deps[0]).a();
        }
        throw new IllegalStateException("ceq case " + id + " is not bound");
    }
}
