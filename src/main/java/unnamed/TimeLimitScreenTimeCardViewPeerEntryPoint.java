package unnamed;

/** Gives the view component's TimeLimitScreenTimeCardViewPeer. */
public interface TimeLimitScreenTimeCardViewPeerEntryPoint {
    TimeLimitScreenTimeCardViewPeer timeLimitScreenTimeCardViewPeer();
}
