package unnamed;

/** Failures the notification SDK logs as events. */
public enum ChimeFailureEvent {
    FAILED_TO_REGISTER
}
