package unnamed;

/** Gives the view component's CheckupCardViewPeer. */
public interface CheckupCardViewEntryPoint {
    CheckupCardViewPeer getCheckupCardViewPeer();
}
