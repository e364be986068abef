package unnamed;

/** Runs the HandoffStep of the kid-setup flow and goes on along its sequence. */
public final class HandoffStepHandler implements FlowBuilder.StepHandler {
}
