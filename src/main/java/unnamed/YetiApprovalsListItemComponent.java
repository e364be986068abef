package unnamed;

/** Gives the view component's YetiApprovalsListItemPeer. */
public interface YetiApprovalsListItemComponent {
    YetiApprovalsListItemPeer createYetiApprovalsListItemPeer();
}
