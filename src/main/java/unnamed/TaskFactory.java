package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class TaskFactory implements ldm {
    private final Object[] deps;
    private final int id;

    public TaskFactory(int id) {
        this.deps = new Object[] {};
        this.id = id;
    }

    public TaskFactory(Object a, Object b, int id) {
        this.deps = new Object[] {a, b};
        this.id = id;
    }

    public TaskFactory(Object a, Object b, int id, Object unused) {
        this.deps = new Object[] {a, b};
        this.id = id;
    }

    @Override
    public Object a() {
        switch (id) {
            case 15:
                // TikTok Sync, after the package is replaced: reschedules the sync work through the
                // sync component (true: the reschedule is on; the code gives no flag here).
                return new ExecutorProvider(ldg.b((ldm) deps[0]), true);
            case 20:
                // Logging: the log backend the handlers plug into is absent, and GoogleLogger
                // already writes to logcat, so there is nothing to install.
                return (StartupTask) () -> {};
            default:
                throw new IllegalStateException("TaskFactory case " + id + " is not bound");
        }
    }
}
