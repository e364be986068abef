package unnamed;

/** A step of the kid-setup flow. */
public final class HandoffStep {
    private HandoffStep() {}
}
