package unnamed;

/** Aggregates a set of bound values under its configuration. */
public final class SetAggregator {
    public final java.util.Set values;
    public final AggregatorConfig config;

    public SetAggregator(java.util.Set values, AggregatorConfig config) {
        this.values = values;
        this.config = config;
    }
}
