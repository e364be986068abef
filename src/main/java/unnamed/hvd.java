package unnamed;

/** An account-menu event; a() records it with the metric factory. */
public interface hvd {
    void a(Object metricFactory);
}
