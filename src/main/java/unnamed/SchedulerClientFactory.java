package unnamed;

/** A provider of the application graph. */
public final class SchedulerClientFactory implements ldm {
    public SchedulerClientFactory(ldm a, ldm b, ldm c) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("SchedulerClientFactory is not bound");
    }
}
