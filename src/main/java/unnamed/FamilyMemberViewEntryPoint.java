package unnamed;

/** Gives the view component's FamilyMemberViewPeer. */
public interface FamilyMemberViewEntryPoint {
    FamilyMemberViewPeer getFamilyMemberViewPeer();
}
