package unnamed;

/** Gives the view component's YetiApprovalFooterPeer. */
public interface YetiApprovalFooterComponent {
    YetiApprovalFooterPeer createYetiApprovalFooterPeer();
}
