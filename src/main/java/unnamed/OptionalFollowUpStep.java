package unnamed;

/** A step of the kid-setup flow. */
public final class OptionalFollowUpStep {
    private OptionalFollowUpStep() {}
}
