package unnamed;

/** A step of the kid-setup flow. */
public final class ClosingStep {
    private ClosingStep() {}
}
