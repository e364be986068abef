package unnamed;

/** A provider of the application graph. */
public final class SchedulerFactory implements ldm {
    public SchedulerFactory(ldm a, ldm b, ldm c) {
    }

    public SchedulerFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
    }

    /** A shared instance made without dependencies; kind names which one. */
    public SchedulerFactory(int kind) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("SchedulerFactory is not bound");
    }
}
