package unnamed;

/** Runs the FinalStep of the kid-setup flow and goes on along its sequence. */
public final class FinalStepHandler implements FlowBuilder.StepHandler {
}
