package unnamed;

/** A provider of the application graph. */
public final class SchedulerConfigFactory implements ldm {
    public SchedulerConfigFactory(Object a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("SchedulerConfigFactory is not bound");
    }
}
