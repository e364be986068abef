package unnamed;

/** The peer of FamilyGridView, built by its view component. */
public final class FamilyGridViewPeer {
}
