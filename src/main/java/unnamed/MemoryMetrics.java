package unnamed;

/** Logger of the memory metric service. */
public final class MemoryMetrics {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("MemoryMetricServiceImpl");

    private MemoryMetrics() {
    }
}
