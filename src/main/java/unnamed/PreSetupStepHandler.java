package unnamed;

/** Runs the PreSetupStep of the kid-setup flow and goes on along its sequence. */
public final class PreSetupStepHandler implements FlowBuilder.StepHandler {
}
