package unnamed;

/** Runs the CoreFollowUpStep of the kid-setup flow and goes on along its sequence. */
public final class CoreFollowUpStepHandler implements FlowBuilder.StepHandler {
}
