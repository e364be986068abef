package unnamed;

/** Gives the view component's TimeLimitActionItemViewPeer. */
public interface TimeLimitActionItemViewPeerEntryPoint {
    TimeLimitActionItemViewPeer timeLimitActionItemViewPeer();
}
