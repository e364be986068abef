package unnamed;

/** Runs the EntryStep of the kid-setup flow and goes on along its sequence. */
public final class EntryStepHandler implements FlowBuilder.StepHandler {
}
