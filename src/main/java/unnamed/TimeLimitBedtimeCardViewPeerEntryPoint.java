package unnamed;

/** Gives the view component's TimeLimitBedtimeCardViewPeer. */
public interface TimeLimitBedtimeCardViewPeerEntryPoint {
    TimeLimitBedtimeCardViewPeer timeLimitBedtimeCardViewPeer();
}
