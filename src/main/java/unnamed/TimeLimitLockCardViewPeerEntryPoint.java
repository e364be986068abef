package unnamed;

/** Gives the view component's TimeLimitLockCardViewPeer. */
public interface TimeLimitLockCardViewPeerEntryPoint {
    TimeLimitLockCardViewPeer timeLimitLockCardViewPeer();
}
