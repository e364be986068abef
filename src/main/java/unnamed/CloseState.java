package unnamed;

/** Where a closeable value is on its way to being closed. */
public enum CloseState {
    OPEN,
    WILL_CLOSE,
    CLOSING,
    CLOSED
}
