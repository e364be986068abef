package unnamed;

/** The configuration of usage logging. */
public interface UsageLogConfig {
}
