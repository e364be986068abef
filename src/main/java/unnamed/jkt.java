package unnamed;

/** Carries the streamz metric factory of the handler metrics. */
public final class jkt {
    public final Object b;

    public jkt(Object metricFactory) {
        this.b = metricFactory;
    }
}
