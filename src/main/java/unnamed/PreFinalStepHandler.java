package unnamed;

/** Runs the PreFinalStep of the kid-setup flow and goes on along its sequence. */
public final class PreFinalStepHandler implements FlowBuilder.StepHandler {
}
