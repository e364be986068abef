package unnamed;

/** Why a notification was dropped before it was shown. */
public enum DropReason {
    INVALID_PAYLOAD,
    SILENT_NOTIFICATION,
    UNKNOWN
}
