package unnamed;

/** Runs the OptionalFollowUpStep of the kid-setup flow and goes on along its sequence. */
public final class OptionalFollowUpStepHandler implements FlowBuilder.StepHandler {
}
