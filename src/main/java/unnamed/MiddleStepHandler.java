package unnamed;

/** Runs the MiddleStep of the kid-setup flow and goes on along its sequence. */
public final class MiddleStepHandler implements FlowBuilder.StepHandler {
}
