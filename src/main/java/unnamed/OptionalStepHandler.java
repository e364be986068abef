package unnamed;

/** Runs the OptionalStep of the kid-setup flow and goes on along its sequence. */
public final class OptionalStepHandler implements FlowBuilder.StepHandler {
}
