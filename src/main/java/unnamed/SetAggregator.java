package unnamed;

import java.util.Set;

/** Aggregates a set of bound values under its configuration. */
public final class SetAggregator {
    public final Set values;
    public final AggregatorConfig config;

    public SetAggregator(Set values, AggregatorConfig config) {
        this.values = values;
        this.config = config;
    }
}
