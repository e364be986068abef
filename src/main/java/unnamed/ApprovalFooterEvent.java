package unnamed;

/** Sent up from the approval footer's buttons to its peer. */
public final class ApprovalFooterEvent {
}
