package unnamed;

/** Runs the ClosingStep of the kid-setup flow and goes on along its sequence. */
public final class ClosingStepHandler implements FlowBuilder.StepHandler {
}
