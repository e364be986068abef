package unnamed;

/** Why a promotion failed targeting. */
public enum TargetingFailedReason {
    TARGETING_FAILED_REASON_UNKNOWN_TARGETING_CLAUSE_TYPE
}
