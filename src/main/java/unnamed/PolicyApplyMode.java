package unnamed;

/** Which fetched policies a policy update applies. */
public enum PolicyApplyMode {
    ONLY_APPLY_UNAPPLIED
}
