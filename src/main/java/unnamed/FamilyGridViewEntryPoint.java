package unnamed;

/** Gives the view component's FamilyGridViewPeer. */
public interface FamilyGridViewEntryPoint {
    FamilyGridViewPeer getFamilyGridViewPeer();
}
