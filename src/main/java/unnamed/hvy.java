package unnamed;

/** Carries the streamz metric factory of the account-menu metrics. */
public final class hvy {
    public final Object c;

    public hvy(Object metricFactory) {
        this.c = metricFactory;
    }

    /** Records the event with the metric factory. */
    public void c(hvd event) {
        event.a(c);
    }
}
