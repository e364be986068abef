package unnamed;

/** Runs the PostHandoffStep of the kid-setup flow and goes on along its sequence. */
public final class PostHandoffStepHandler implements FlowBuilder.StepHandler {
}
