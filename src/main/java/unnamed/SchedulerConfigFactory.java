package unnamed;

/** A provider of the application graph. */
public final class SchedulerConfigFactory implements ldm {
    private final Object[] deps;

    public SchedulerConfigFactory(Object a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("SchedulerConfigFactory is not bound");
    }
}
