package unnamed;

/** Runs the CoreStep of the kid-setup flow and goes on along its sequence. */
public final class CoreStepHandler implements FlowBuilder.StepHandler {
}
