package unnamed;

/** A provider of the application graph. */
public final class SchedulerClientFactory implements ldm {
    private final Object[] deps;

    public SchedulerClientFactory(ldm a, ldm b, ldm c) {
        this.deps = new Object[] {a, b, c};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("SchedulerClientFactory is not bound");
    }
}
