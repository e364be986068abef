package unnamed;

/** System events the notification SDK logs. */
public enum ChimeSystemEvent {
    TARGET_REGISTERED
}
