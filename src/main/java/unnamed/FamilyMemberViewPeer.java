package unnamed;

/** The peer of FamilyMemberView, built by its view component. */
public final class FamilyMemberViewPeer {
}
