package unnamed;

/** The peer of YetiApprovalFooterView, built by its view component. */
public final class YetiApprovalFooterPeer {
}
