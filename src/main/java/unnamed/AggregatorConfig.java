package unnamed;

/** The configuration of a set aggregator. */
public interface AggregatorConfig {
}
