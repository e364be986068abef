package unnamed;

/** Sent to leave the pre-launch flow at once for its destination. */
public final class PreLaunchFlowEvent {
}
