package unnamed;

/** The peer of YetiApprovalsListItemView, built by its view component. */
public final class YetiApprovalsListItemPeer {
}
