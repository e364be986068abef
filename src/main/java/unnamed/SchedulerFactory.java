package unnamed;

/** A provider of the application graph. */
public final class SchedulerFactory implements ldm {
    private final Object[] deps;

    public SchedulerFactory(ldm a, ldm b, ldm c) {
        this.deps = new Object[] {a, b, c};
    }

    public SchedulerFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
        this.deps = new Object[] {a, b, c, d, e, f};
    }

    /** A shared instance made without dependencies; kind names which one. */
    public SchedulerFactory(int kind) {
        this.deps = new Object[] {kind};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("SchedulerFactory is not bound");
    }
}
