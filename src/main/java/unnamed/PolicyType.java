package unnamed;

/** The kind of lock policy in force; the timeout notification texts follow this order. */
public enum PolicyType {
    NO_ACTIVE_POLICY,
    AD_HOC,
    BEDTIME,
    USAGE_LIMIT
}
