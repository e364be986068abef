package unnamed;

/** Gives the view component's TimeLimitActionButtonViewPeer. */
public interface TimeLimitActionButtonViewPeerEntryPoint {
    TimeLimitActionButtonViewPeer timeLimitActionButtonViewPeer();
}
